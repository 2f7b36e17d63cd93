// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final String name;
	public String listName;
	public final List<String> messages = new ArrayList<>();
	public final List<ItemStack> items = new ArrayList<>();
	public final ItemStack[] armor = new ItemStack[4];

	public Player(String name) { this.name = listName = name; }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}

	public String getName() { return name; }
	public String getPlayerListName() { return listName; }
	public void setPlayerListName(String name) { listName = name; }
	public Player getInventory() { return this; }
	public void addItem(ItemStack... add) { items.addAll(Arrays.asList(add)); }
	public ItemStack[] getArmorContents() { return armor; }
	/**
	 * The helmet is slot 0 here, whereas Bukkit's getArmorContents lists boots first and the
	 * helmet last.
	 */
	public void setHelmet(ItemStack item) { armor[0] = item; }
	public void setChestplate(ItemStack item) { armor[1] = item; }
	public void setLeggings(ItemStack item) { armor[2] = item; }
	public void setBoots(ItemStack item) { armor[3] = item; }
}
