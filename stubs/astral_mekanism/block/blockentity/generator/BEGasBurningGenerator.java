// Stand-in for Astral Mekanism.
package astral_mekanism.block.blockentity.generator;

public class BEGasBurningGenerator {
}
