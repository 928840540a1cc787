/*
 * Builds and keeps a nine-slot menu for one target player, with a chest icon and an ender chest
 * icon. The listener finds the clicked icon by comparing with equals against getChest and
 * getEnder. It can do this because the stacks it returns are the ones placed in the menu.
 */
package me.alrenex.pohelper.extentions;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InvTypeSelector {

	/**
	 * Target whose inventories the icons open. Lookups in the shared cache compare against it with
	 * equals.
	 */
	Player player;
	Inventory inv;
	ItemStack chest;
	ItemStack ender;
	
	public InvTypeSelector(Player player) {
		this.player = player;
		
		// Created with no holder; the title is the target's name after a colour code.
		this.inv = Bukkit.getServer().createInventory(null, 9, "§2" + player.getName());
		
		this.chest = new ItemStack(Material.CHEST);
		ItemMeta chestMeta = chest.getItemMeta();
		chestMeta.setDisplayName("§aPlayer Inventory");
		chestMeta.setLore(Arrays.asList("open up the Inventory of", "player " + player.getName()));
		chest.setItemMeta(chestMeta);
		
		this.ender = new ItemStack(Material.ENDER_CHEST);
		ItemMeta enderMeta = chest.getItemMeta();
		enderMeta.setDisplayName("§aPlayer Enderchest");
		enderMeta.setLore(Arrays.asList("open up the Enderchest of", "player " + player.getName()));
		ender.setItemMeta(enderMeta);
		
		// Slots 3 and 5 of the 0–8 row leave slot 4 empty between the two icons.
		inv.setItem(3, chest);
		inv.setItem(5, ender);
		
	}
	
	public Player getPlayer() {
		return player;
	}
	public Inventory getInv() {
		return inv;
	}
	public ItemStack getChest() {
		return chest;
	}
	public ItemStack getEnder() {
		return ender;
	}
}
