// Stand-in for Minecraft 1.7's NBTBase.
package net.minecraft.server.v1_7_R4;

public interface NBTBase {
}
