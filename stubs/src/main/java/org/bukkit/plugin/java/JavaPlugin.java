// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_7_R4.CraftServer;

/**
 * getServer returns a CraftServer taken from Bukkit.getServer(), unlike Bukkit, which declares a
 * Server return type.
 */
public abstract class JavaPlugin {
	public CraftServer getServer() { return Bukkit.getServer(); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
