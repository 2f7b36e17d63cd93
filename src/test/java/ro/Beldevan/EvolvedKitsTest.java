/*
 * Tests the plugin end to end in the stub server: start reads plugin.yml and the main class from
 * target/classes and enables it. Each test then joins players or dispatches command lines and
 * compares the messages, the item count and the boots slot as one string. The server is static, so
 * the plugin and its listener are loaded once and shared by every test.
 */
package ro.Beldevan;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_7_R4.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class EvolvedKitsTest {
	/**
	 * Construction must come first because it stores the server in Bukkit, where Reflectii reads
	 * the version package.
	 */
	static CraftServer server = new CraftServer();

	@BeforeClass
	public static void start() throws Exception {
		server.load(new File("target/classes"));
	}

	/** Ana poarta o casca: ce i se spune, cate iteme si ce bocanci primeste. */
	static String run(String line) throws Exception {
		Player p = server.join("Ana").getPlayer();
		p.setHelmet(new ItemStack(Material.GOLD_HELMET));
		// Drops the join welcome so only the command's replies are compared.
		p.messages.clear();
		server.dispatch(p, line);
		// armor[3] is the boots slot in the stub Player, and it prints null when no kit was given.
		return p.messages + " " + p.items.size() + " " + p.armor[3];
	}

	@Test
	public void startRegistersTheJoinListener() throws Exception {
		assertEquals("§6Ana has joined the game.", server.join("Ana").joinMessage);
		Player p = server.join("Bob").getPlayer();
		assertEquals("§eBob [§6Welcome to the server.]", p.listName + " " + p.messages);
	}

	@Test
	public void kitAloneListsTheKitsThenTheUsage() throws Exception {
		// The plugin lists the kits and returns false, so the server adds the plugin.yml usage as
		// a second message.
		assertEquals("[§bThe kits are: God, ViP, Traveler., /kit <name>] 0 null", run("/kit"));
	}

	@Test
	public void godKit() throws Exception {
		// gOD still matches God, and a granted kit sends no message.
		assertEquals("[] 5 CHAINMAIL_BOOTS x1:0 {DisplayName=§bGod Boots} {AttributeModifiers=[]}", run("/kit gOD"));
	}

	@Test
	public void vipKit() throws Exception {
		assertEquals("[] 5 DIAMOND_BOOTS x1:0 {DisplayName=§eViP Boots} {AttributeModifiers=[]}", run("/kit ViP"));
	}

	@Test
	public void travelerKit() throws Exception {
		assertEquals("[] 6 GOLD_BOOTS x1:0 {DisplayName=§aTraveler Boots} {AttributeModifiers=[]}", run("/kit Traveler"));
	}

	@Test
	public void unknownKitIsRefusedAndTheConsoleOnlySeesTheUsage() throws Exception {
		assertEquals("[Kit-ul nu exista.] 0 null", run("/kit nothing"));
		StringBuilder console = new StringBuilder();
		server.dispatch(console::append, "/kit God");
		// A plain sender gets only the usage, so the plugin replied nothing itself and returned
		// false.
		assertEquals("/kit <name>", console.toString());
	}

	@Test
	public void utileItemsGetTheirDataNameLoreColourAndOwnerWithoutAttributes() {
		// '&' codes become '§' and '#' splits the lore into lines.
		assertEquals("BOW x2:5 {DisplayName=§aArc, Lore=[§7unu, doi]} {AttributeModifiers=[]}", Utile.createItem(Material.BOW, 2, 5, "&aArc", "&7unu#doi").toString());
		Color red = Color.fromRGB(9);
		assertEquals("{DisplayName=§cRosu, Color=" + red + "}", Utile.createItem(Material.LEATHER_CHESTPLATE, red, "&cRosu").meta.toString());
		ItemStack is = new ItemStack(Material.BOW);
		assertEquals("BOW x1:0 {DisplayName=§bNou} {AttributeModifiers=[]} BOW x1:0 {}", Utile.createGlowItem(is, "&bNou") + " " + is);
		assertEquals("SKULL_ITEM x1:3 {DisplayName=§eCap, Owner=Ana} {AttributeModifiers=[]}", Utile.createSkull("Ana", "&eCap").toString());
	}

	@Test
	public void addGlowPutsAnEmptyEnchListAndRefusesNull() {
		assertEquals("BOW x1:0 {DisplayName=§aArc} {ench=[], AttributeModifiers=[]}", Utile.addGlow(Utile.createItem(Material.BOW, 1, "&aArc")).toString());
		assertEquals("Item cannot be null", assertThrows(NullPointerException.class, () -> Utile.addGlow(null)).getMessage());
	}
}
