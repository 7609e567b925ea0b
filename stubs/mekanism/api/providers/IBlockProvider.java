// Stand-in for Mekanism.
package mekanism.api.providers;

public interface IBlockProvider {
}
