// Stand-in for the CraftBukkit 1.7 server, with its console.
package org.bukkit.craftbukkit.v1_7_R4;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {
	private final PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;
	private Map<String, Map<String, String>> commands;

	public CraftServer() { Bukkit.server = this; }
	public PluginManager getPluginManager() { return pluginManager; }

	public void load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		commands = (Map) yml.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public PlayerJoinEvent join(String name) throws Exception {
		PlayerJoinEvent event = new PlayerJoinEvent(new Player(name));
		pluginManager.callEvent(event);
		System.out.println(event.joinMessage);
		return event;
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(line.indexOf('/') + 1).split(" +");
		// Exact-case lookup with no aliases; Bukkit lowercases the label and also matches aliases.
		Map<String, String> command = commands.get(words[0]);
		if (command != null && !plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage(command.get("usage").replace("<command>", words[0]));
	}

	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		server.load(new File(args[0]));
		Map<String, Player> players = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine(), name = line.replaceAll(" */.*", "");
			if (name.isEmpty())
				server.dispatch(System.out::println, line);
			else {
				Player p = players.containsKey(name) ? players.get(name) : server.join(name).getPlayer();
				players.put(name, p);
				server.dispatch(p, line);
				System.out.println("Items: " + p.items + "\nArmour: " + Arrays.toString(p.armor));
			}
		}
	}
}
