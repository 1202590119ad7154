// Stand-in for Forge 1.20.1's IPlantable (not the real class).
package net.minecraftforge.common;

public interface IPlantable {
}
