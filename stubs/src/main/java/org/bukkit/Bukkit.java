// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.craftbukkit.v1_7_R4.CraftServer;

public class Bukkit {
	/**
	 * Overwritten by each new CraftServer; Bukkit's setServer refuses a second server.
	 */
	public static CraftServer server;

	public static CraftServer getServer() { return server; }
}
