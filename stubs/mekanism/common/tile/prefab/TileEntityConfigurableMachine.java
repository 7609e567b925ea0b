// Stand-in for Mekanism.
package mekanism.common.tile.prefab;

import mekanism.api.providers.IBlockProvider;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TileEntityConfigurableMachine {
    public TileEntityConfigurableMachine(IBlockProvider blockProvider, BlockPos pos, BlockState state) {
    }

    /**
     * Empty here; in Mekanism it switches the machine's active state.
     */
    public void setActive(boolean active) {
    }

    public Packet getUpdatePacket() {
        return new Packet() {};
    }
}
