/*
 * Finds CraftBukkit and Minecraft server classes by reflection, inserting the version package read
 * from the running server so no version is named in the code. The item helpers convert stacks
 * through CraftItemStack, and the field helpers read or write public fields by name.
 */
package ro.Beldevan;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

/** Clasele serverului prin reflectie, pentru versiunea lui (ex. v1_7_R4).*/
public class Reflectii {
	
	private static Class<?> getClass(String pachet, String nume) throws Exception {
		// The server class sits in a package such as org.bukkit.craftbukkit.v1_7_R4, so dot-part 3
		// is v1_7_R4; a shorter package name throws.
		return Class.forName(pachet + "." + Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3] + "." + nume);
	}
	public static Class<?> getNMSClass(String nume) throws Exception {
		return getClass("net.minecraft.server", nume);
	}
	public static Object getNMSItem(ItemStack item) throws Exception {
		return getClass("org.bukkit.craftbukkit", "inventory.CraftItemStack").getMethod("asNMSCopy", ItemStack.class).invoke(null, item);
	}
	public static ItemStack getBukkitItem(Object nmsItem) throws Exception {
		return (ItemStack) getClass("org.bukkit.craftbukkit", "inventory.CraftItemStack").getMethod("asCraftMirror", getNMSClass("ItemStack")).invoke(null, nmsItem);
	}
	public static Object getNMSValue(String clasa, String camp, Object obiect) throws Exception {
		return getNMSClass(clasa).getField(camp).get(obiect);
	}
	public static void setNMSValue(String clasa, String camp, Object obiect, Object valoare) throws Exception {
		getNMSClass(clasa).getField(camp).set(obiect, valoare);
	}
}
