// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	final String name;
	final List<String> permissions;
	final Inventory inventory = new Inventory(this, 36, "Inventory");
	final Inventory ender = new Inventory(this, 27, "Ender Chest");
	Inventory open = inventory;
	
	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}
	
	public String getName() {
		return name;
	}
	public boolean isOp() {
		return permissions.contains("op");
	}
	/**
	 * Only listed names count, so an op lacks other permissions here; Bukkit gives ops any
	 * permission whose default is op.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	public boolean isOnline() {
		return Bukkit.getPlayer(name) == this;
	}
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	public Inventory getInventory() {
		return inventory;
	}
	public Inventory getEnderChest() {
		return ender;
	}
	public Inventory getOpenInventory() {
		return open;
	}
	public void openInventory(Inventory inv) {
		open = inv;
		sendMessage("opens " + inv);
	}
}
