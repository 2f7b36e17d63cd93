/*
 * Static helpers that build named Bukkit items. Names and lore pass through replace, and lore is
 * split into lines on '#'. Most builders finish with removeAttributes. That method, like addGlow,
 * reads the server's internal item through Reflectii, writes an empty NBT list under one key and
 * converts the result back to a Bukkit ItemStack. Both NBT helpers return the item they were given
 * if any reflective step throws.
 */
package ro.Beldevan;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.util.org.apache.commons.lang3.Validate;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Utile {
	
	/** Metoda care transforma &3 in Culoare.*/
	public static String replace(String string){
		// Every & is replaced, not only those before a code letter; for example "&bGod Sword"
		// becomes "§bGod Sword".
		return string.replace("&", "§");
	}
	public static ItemStack createItem(Material m, Integer number, String nume, String lore) {
		ItemStack is = new ItemStack(m, number);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(replace(nume));
		// For example, lore "&7Fast#&7Sharp" becomes the two lines "§7Fast" and "§7Sharp".
		im.setLore(Arrays.asList(getTranslation(replace(lore))));
		is.setItemMeta(im);
		return removeAttributes(is);
	}
    /**Metoda care face translatia articolelor cu lore(despartite intre #).*/
	public static String[] getTranslation(String key) {
	  // String.split drops trailing empty parts, so "a#" gives one line, "#a" gives an empty first
	  // line, and text without '#' stays as one line.
	  return key.split("#");
	}
	public static ItemStack createItem(Material m, Integer number, int b, String nume, String lore) {
		// The int data value is narrowed to a byte, so values above 127 wrap; for example 200
		// becomes -56.
		ItemStack is = new ItemStack(m, number,(byte)b);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(replace(nume));
		im.setLore(Arrays.asList(getTranslation(replace(lore))));
		is.setItemMeta(im);
		return removeAttributes(is);
	}
	public static ItemStack createItem(Material m, Integer number, int bite, String nume) {
		ItemStack is = new ItemStack(m, number,(byte)bite);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(replace(nume));
		is.setItemMeta(im);
		return removeAttributes(is);
	}
	/**Copiaza itemul si ii pune numele dat.*/
	public static ItemStack createGlowItem(ItemStack s,String nume) {
		// The copy constructor leaves the stack that was passed in unchanged; only the copy is
		// renamed and stripped.
		ItemStack is = new ItemStack(s);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(replace(nume));
		is.setItemMeta(im);
		return removeAttributes(is);
	}
	public static ItemStack createSkull(String o, String nume) {
		// Data value 3 selects the player-head variant of SKULL_ITEM.
		ItemStack is = new ItemStack(Material.SKULL_ITEM,1,(short)3);
		SkullMeta im = (SkullMeta)is.getItemMeta();
		im.setOwner(o);
		im.setDisplayName(replace(nume));
		is.setItemMeta(im);
		return removeAttributes(is);
	}
	/**Cap de jucator cu un proprietar fix.*/
	public static ItemStack xpeedocap(){
		ItemStack is = new ItemStack(Material.SKULL_ITEM,1,(short)3);
		SkullMeta skull = (SkullMeta) is.getItemMeta();
		skull.setOwner("SampleOwner");
		is.setItemMeta(skull);
		return is;
	}
	public static ItemStack createItem(Material m, Integer number, String nume) {
		ItemStack is = new ItemStack(m, number);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(replace(nume));
		is.setItemMeta(im);
	    return removeAttributes(is);
	}
	public static ItemStack createItem(Material material,Color color,String nume) {
		ItemStack is = new ItemStack(material);
		// The cast needs a leather armour material; the meta of any other type throws
		// ClassCastException here.
		LeatherArmorMeta lam = (LeatherArmorMeta) is.getItemMeta();
		lam.setColor(color);
		is.setItemMeta(lam);
	    // The meta is fetched again after the colour was stored, so setting the name keeps that
	    // colour.
	    ItemMeta im = is.getItemMeta();
		im.setDisplayName(replace(nume));
		is.setItemMeta(im);
		return is;
	}
	/**Pune o lista "ench" goala in NBT ca itemul sa straluceasca.*/
	public static ItemStack addGlow(ItemStack item){
		// This check runs outside the try, so a null item throws instead of being returned.
		Validate.notNull(item,"Item cannot be null");
		try{
			Object nmsItem = Reflectii.getNMSItem(item);
			Object tag = Reflectii.getNMSValue("ItemStack", "tag", nmsItem);
			Object ench = Reflectii.getNMSClass("NBTTagList").newInstance();
			// An item with no tag gets a new compound so that the key can still be written.
			if(tag == null) tag = Reflectii.getNMSClass("NBTTagCompound").newInstance();
			Method meth = Reflectii.getNMSClass("NBTTagCompound").getDeclaredMethod("set", String.class, Reflectii.getNMSClass("NBTBase"));
			// set replaces any existing "ench" entry with the empty list.
			meth.invoke(tag, "ench", ench);
			Reflectii.setNMSValue("ItemStack", "tag", nmsItem, tag);
			return Reflectii.getBukkitItem(nmsItem);
		} catch (final Throwable t){
			t.printStackTrace();
		}
		return item;
	}
	/**Goleste lista "AttributeModifiers" din NBT-ul itemului.*/
	public static ItemStack removeAttributes(ItemStack item){
		try{
			Object nmsItem = Reflectii.getNMSItem(item);
			Object tag = Reflectii.getNMSValue("ItemStack", "tag", nmsItem);
			Object modifiers = Reflectii.getNMSClass("NBTTagList").newInstance();
			if(tag == null) tag = Reflectii.getNMSClass("NBTTagCompound").newInstance();
			Method meth = Reflectii.getNMSClass("NBTTagCompound").getDeclaredMethod("set", String.class, Reflectii.getNMSClass("NBTBase"));
			// Writes an empty list under AttributeModifiers, replacing any list already in the
			// tag.
			meth.invoke(tag, "AttributeModifiers", modifiers);
			Reflectii.setNMSValue("ItemStack", "tag", nmsItem, tag);
			return Reflectii.getBukkitItem(nmsItem);
		} catch (final Throwable t){
			t.printStackTrace();
		}
		return item;
			
	}		
}
