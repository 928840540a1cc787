/*
 * Handles clicks in the plugin's two menus. A click in a cached selector opens the target's player
 * inventory or ender chest, depending on which icon was clicked. A click on a head in the
 * "PlayerObserverHelper" overview opens that player's selector, creating and caching it first if
 * needed.
 */
package me.alrenex.pohelper.events;

import me.alrenex.pohelper.Main;
import me.alrenex.pohelper.extentions.InvTypeSelector;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryInteract implements Listener{

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		
		for(InvTypeSelector invType: Main.invTypes) {
			if(invType.getInv().equals(e.getInventory())) {
				if(e.getCurrentItem() != null) {
					// The equals comparison works because the selector placed these same stored
					// stacks into its menu.
					if(e.getCurrentItem().equals(invType.getChest())) {
						e.getWhoClicked().openInventory(invType.getPlayer().getInventory());
					}
					else if(e.getCurrentItem().equals(invType.getEnder())) {
						e.getWhoClicked().openInventory(invType.getPlayer().getEnderChest());
					}
					// Cancels any click on a non-null item in a selector, icon or not, so nothing
					// can be taken out.
					e.setCancelled(true);
				}
			}
		}
		
		// The overview chest is created with no holder, so a null holder plus its exact title
		// identifies it.
		if(e.getInventory().getHolder() == null && e.getInventory().getName().equals("PlayerObserverHelper")){
			
			if(e.getCurrentItem() != null){
				
				if(e.getCurrentItem().getType().equals(Material.SKULL_ITEM)){
					// Heads carry the player's name as display name; if that player has since
					// left, the click is only cancelled.
					Player target = Bukkit.getPlayer(e.getCurrentItem().getItemMeta().getDisplayName());
					if(target == null) {
						e.setCancelled(true);
						return;
					}
					
					InvTypeSelector inv = null;
					// Reuses the cached selector for this target, with the last match winning, and
					// creates one only when none exists.
					for(InvTypeSelector invType: Main.invTypes) {
						if(invType.getPlayer().equals(target)) {
							inv = invType;
						}
					}
					if(inv == null) {
						inv = new InvTypeSelector(target);
						Main.invTypes.add(inv);
					}
					e.getWhoClicked().openInventory(inv.getInv());
					e.setCancelled(true);
				}
			}
			
		}
	}
}
