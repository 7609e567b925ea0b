/*
 * Replaces the gas burning generator's burning routine so that fuel use is capped by the energy
 * still missing from its buffer. The overwritten method reads the fuel tank and derives the energy
 * per millibucket from the gas's fuel attribute. It then sizes the burn, inserts the energy,
 * records the produced amount and burn rate, and drains the tank. An empty tank, a gas with no
 * fuel attribute or a full buffer each set the produced amount and rate to zero and mark the
 * machine inactive.
 */
package org.renlebex.ame_bugfix.mixin;

import astral_mekanism.block.blockentity.generator.BEGasBurningGenerator;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.chemical.gas.GasStack;
import mekanism.api.chemical.gas.IGasTank;
import mekanism.api.chemical.gas.attribute.GasAttributes;
import mekanism.api.math.FloatingLong;
import mekanism.api.providers.IBlockProvider;
import mekanism.common.capabilities.energy.BasicEnergyContainer;
import mekanism.common.tile.prefab.TileEntityConfigurableMachine;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = BEGasBurningGenerator.class, remap = false)
public abstract class BEGasBurningGeneratorMixin extends TileEntityConfigurableMachine {
    /**
     * Shadowed fields are the target generator's own fields, so writes here change its real state.
     */
    @Shadow
    private BasicEnergyContainer energyContainer;
    @Shadow
    private IGasTank fuelTank;
    @Shadow
    private FloatingLong lastProduced;
    @Shadow
    private long gasBurnRate;


    public BEGasBurningGeneratorMixin(IBlockProvider blockProvider, BlockPos pos, BlockState state) {
        super(blockProvider, pos, state);
    }

    /**
     * Burns only as much fuel as is needed to fill the energy buffer.
     */
    @Overwrite
    private void burning() {
        GasStack gas = this.fuelTank.getStack();
        if (gas.isEmpty()) {
            this.lastProduced = FloatingLong.ZERO;
            this.gasBurnRate = 0L;
            this.setActive(false);
        } else {
            GasAttributes.Fuel fuel = gas.get(GasAttributes.Fuel.class);
            if (fuel == null) {
                this.lastProduced = FloatingLong.ZERO;
                this.gasBurnRate = 0L;
                this.setActive(false);
            } else {
                // Energy from one mB is energy per tick times burn ticks, so 50 per tick over 4
                // ticks gives 200 per mB.
                FloatingLong energyPer1mB = fuel.getEnergyPerTick().multiply(fuel.getBurnTicks());
                FloatingLong neededEnergy = this.energyContainer.getNeeded();
                long energyLimit;
                if (neededEnergy.isZero()) {
                    energyLimit = 0L;
                } else {
                    // Rounding up covers a partial mB: needing 1000 at 300 per mB gives 3.33, so 4
                    // mB are burned for 1200.
                    energyLimit  = neededEnergy.divide(energyPer1mB).ceil().longValue();
                }

                // Capped by the stored gas so the extraction never asks for more than the tank
                // holds.
                long burnGasAmount = Math.min(energyLimit, this.fuelTank.getStored());
                if (burnGasAmount > 0L) {
                    this.lastProduced = energyPer1mB.multiply(burnGasAmount);
                    this.energyContainer.insert(this.lastProduced, Action.EXECUTE, AutomationType.INTERNAL);
                    this.gasBurnRate = burnGasAmount;
                    this.fuelTank.extract(burnGasAmount, Action.EXECUTE, AutomationType.INTERNAL);
                    this.setActive(true);
                } else {
                    this.lastProduced = FloatingLong.ZERO;
                    this.gasBurnRate = 0L;
                    this.setActive(false);
                }

            }
        }
    }

    @Nullable
    public Packet m_58483_() {
        return super.getUpdatePacket();
    }

}
