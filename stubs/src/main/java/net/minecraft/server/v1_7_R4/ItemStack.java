// Stand-in for Minecraft 1.7's ItemStack.
package net.minecraft.server.v1_7_R4;

public class ItemStack extends org.bukkit.inventory.ItemStack {
	public NBTTagCompound tag;

	public ItemStack(org.bukkit.inventory.ItemStack item) { super(item); }
}
