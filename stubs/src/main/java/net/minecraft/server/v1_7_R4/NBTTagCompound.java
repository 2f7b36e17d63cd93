// Stand-in for Minecraft 1.7's NBTTagCompound.
package net.minecraft.server.v1_7_R4;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, NBTBase> implements NBTBase {
	public void set(String key, NBTBase value) { put(key, value); }
}
