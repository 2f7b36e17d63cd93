// Stand-in for Minecraft 1.7's NBTTagList.
package net.minecraft.server.v1_7_R4;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<NBTBase> implements NBTBase {
}
