/*
 * Bukkit plugin that greets players when they join and hands out three fixed kits through a
 * command. onEnable registers the plugin as its own listener so that join events reach
 * onPlayerJoin. onCommand maps the first argument to a kit. Each kit first moves the worn armour
 * into the inventory through pastreazaArmura, then overwrites the four armour slots and adds items
 * built by Utile.createItem.
 */
package ro.Beldevan;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EvolvedKits extends JavaPlugin implements Listener{

	public void onEnable () {
		PluginManager pm = this.getServer().getPluginManager(); 
		// Without this registration the @EventHandler on onPlayerJoin is never called; the plugin
		// is both the listener and the owning plugin.
		pm.registerEvents(this, this);
		
	}
	
	
	
	
	
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// This reads the list name before the next line changes it, so the message shows the name
		// the player had at join time.
		e.setJoinMessage(ChatColor.GOLD + p.getPlayerListName() + " has joined the game.");
		// The list name becomes the plain name with a § colour-code prefix, replacing any earlier
		// custom list name.
		p.setPlayerListName("§e" + p.getName());
		p.sendMessage(ChatColor.GOLD + "Welcome to the server.");
	}
	
	
	
	
	
	
	
	public boolean onCommand (CommandSender cs, Command cmd, String label, String[] args) {
		// Only players have an inventory to fill; console senders get false, which makes Bukkit
		// report the command's usage.
		if (!(cs instanceof Player)){
			
			return false;
		}
		Player p = (Player) cs;
		// A bare /kit only lists the names; the matches below ignore case, so "vip" selects ViP.
		if (cmd.getName().equalsIgnoreCase("kit") && args.length == 0) {
			p.sendMessage(ChatColor.AQUA + "The kits are: God, ViP, Traveler." );
			return false;
		} else if (args[0].equalsIgnoreCase("God")) {
			// This must run before the set calls, since setHelmet and the others overwrite the
			// slots and the worn pieces would otherwise be discarded.
			pastreazaArmura(p);
			p.getInventory().addItem(Utile.createItem(Material.DIAMOND_SWORD, 1, "&bGod Sword"));
			p.getInventory().addItem(Utile.createItem(Material.DIAMOND_AXE, 1, "&bGod Axe"));
			p.getInventory().addItem(Utile.createItem(Material.DIAMOND_PICKAXE, 1, "&bGod Pickaxe"));
		    p.getInventory().setHelmet(Utile.createItem(Material.CHAINMAIL_HELMET, 1, "&bGod Hat"));
			p.getInventory().setChestplate(Utile.createItem( Material.CHAINMAIL_CHESTPLATE, 1, "&bGod T-Shirt"));
			p.getInventory().setLeggings(Utile.createItem(Material.CHAINMAIL_LEGGINGS, 1, "&bGod Jeans"));
			p.getInventory().setBoots(Utile.createItem( Material.CHAINMAIL_BOOTS, 1, "&bGod Boots"));
			p.getInventory().addItem(Utile.createItem(Material.COOKED_CHICKEN, 10, "&bGod Food"));
			return true;
			
		} else if (args[0].equalsIgnoreCase("ViP")) {
			pastreazaArmura(p);
			p.getInventory().addItem(Utile.createItem(Material.IRON_SWORD, 1, "&eViP Sword"));
			p.getInventory().addItem(Utile.createItem(Material.IRON_AXE, 1, "&eViP Axe"));
			p.getInventory().addItem(Utile.createItem(Material.IRON_PICKAXE, 1, "&eViP Pickaxe"));
			p.getInventory().setHelmet(Utile.createItem(Material.DIAMOND_HELMET, 1, "&eViP Hat"));
			p.getInventory().setChestplate(Utile.createItem( Material.DIAMOND_CHESTPLATE, 1, "&eViP T-Shirt"));
			p.getInventory().setLeggings(Utile.createItem(Material.DIAMOND_LEGGINGS, 1, "&eViP Jeans"));
			p.getInventory().setBoots(Utile.createItem( Material.DIAMOND_BOOTS, 1, "&eViP Boots"));
			p.getInventory().addItem(Utile.createItem(Material.COOKED_FISH, 10, "&eViP Food"));
			return true;
		}  else if (args[0].equalsIgnoreCase("Traveler")) {
			pastreazaArmura(p);
			p.getInventory().addItem(Utile.createItem(Material.STONE_SWORD, 1, "&aTraveler Gun"));
			p.getInventory().addItem(Utile.createItem(Material.BOW, 1, "&aTraveler Bow"));
			// Stack sizes come from the count argument, for example 16 pearls here and 64 arrows
			// below, and the &a in each name becomes a colour code.
			p.getInventory().addItem(Utile.createItem(Material.ENDER_PEARL, 16, "&aTraveler Teleporter"));
		    p.getInventory().setHelmet(Utile.createItem(Material.GOLD_HELMET, 1, "&aTraveler Hat"));
			p.getInventory().setChestplate(Utile.createItem( Material.GOLD_CHESTPLATE, 1, "&aTraveler T-Shirt"));
			p.getInventory().setLeggings(Utile.createItem(Material.GOLD_LEGGINGS, 1, "&aTraveler Jeans"));
			p.getInventory().setBoots(Utile.createItem( Material.GOLD_BOOTS, 1, "&aTraveler Boots"));
			p.getInventory().addItem(Utile.createItem(Material.GOLDEN_APPLE, 10, "&aTraveler Food"));
			p.getInventory().addItem(Utile.createItem(Material.ARROW, 64, "&aTraveler Ammo"));
			return true;
		} else {
			// An unknown name still returns true, so Bukkit shows no usage text.
			p.sendMessage("Kit-ul nu exista.");
		}
		return true;
		
	}
	
	/** Muta armura purtata in inventar.*/
	private void pastreazaArmura(Player p) {
		// Slots that come back null are skipped before addItem is called.
		for (ItemStack i : p.getInventory().getArmorContents())
			if (i != null) p.getInventory().addItem(i);
	}
}
