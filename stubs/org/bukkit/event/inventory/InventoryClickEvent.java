// Stand-in for a Bukkit inventory click.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	final Player who;
	final Inventory inventory;
	final ItemStack item;
	boolean cancelled;
	
	public InventoryClickEvent(Player who, int slot) {
		this.who = who;
		inventory = who.getOpenInventory();
		// The item is read once here; Bukkit reads the slot afresh on each getCurrentItem call.
		item = inventory.getItem(slot);
	}
	
	public Inventory getInventory() {
		return inventory;
	}
	public ItemStack getCurrentItem() {
		return item;
	}
	public Player getWhoClicked() {
		return who;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
	public boolean isCancelled() {
		return cancelled;
	}
}
