// Stand-in for CraftBukkit 1.7's CraftItemStack.
package org.bukkit.craftbukkit.v1_7_R4.inventory;

import net.minecraft.server.v1_7_R4.*;

public class CraftItemStack extends org.bukkit.inventory.ItemStack {
	public final ItemStack handle;

	private CraftItemStack(ItemStack handle) {
		super(handle);
		this.handle = handle;
	}

	public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack item) {
		ItemStack copy = new ItemStack(item);
		// Plain items keep a null tag here; CraftBukkit copies their meta into the tag.
		if (item instanceof CraftItemStack)
			copy.tag = (NBTTagCompound) ((CraftItemStack) item).handle.tag.clone();
		return copy;
	}

	public static CraftItemStack asCraftMirror(ItemStack handle) { return new CraftItemStack(handle); }
	public String toString() { return super.toString() + " " + handle.tag; }
}
