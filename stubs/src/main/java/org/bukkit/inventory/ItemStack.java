// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	public final Material type;
	public final int amount;
	public final short durability;
	public Map<String, Object> meta = new HashMap<>();

	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }
	public ItemStack(ItemStack item) {
		this(item.type, item.amount, item.durability);
		meta.putAll(item.meta);
	}
	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public ItemMeta getItemMeta() {
		Class<?> kind = type == Material.SKULL_ITEM ? SkullMeta.class : type.name().startsWith("LEATHER") ? LeatherArmorMeta.class : ItemMeta.class;
		return (ItemMeta) Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] {kind}, new Meta(meta));
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = new HashMap<>((Meta) Proxy.getInvocationHandler(meta));
	}

	public String toString() {
		return type + " x" + amount + ":" + durability + " " + meta;
	}

	private static class Meta extends HashMap<String, Object> implements InvocationHandler {
		Meta(Map<String, Object> values) { super(values); }

		/**
		 * Every call is treated as a setter, so a no-argument getter such as getDisplayName throws
		 * here instead of returning a value.
		 */
		public Object invoke(Object proxy, Method setter, Object[] args) {
			put(setter.getName().substring(3), args[0]);
			return null;
		}
	}
}
