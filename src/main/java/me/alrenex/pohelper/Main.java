/*
 * Plugin entry point: enabling it registers the inventory click listener and the pohelper command
 * executor, and disabling it empties the shared cache of per-player selector menus.
 */
package me.alrenex.pohelper;

import java.util.ArrayList;

import me.alrenex.pohelper.commands.POHelperCommand;
import me.alrenex.pohelper.events.InventoryInteract;
import me.alrenex.pohelper.extentions.InvTypeSelector;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Shared cache holding one selector menu per target player, searched by player in both the
	 * command and the click listener.
	 */
	public static ArrayList<InvTypeSelector> invTypes = new ArrayList<InvTypeSelector>();
	
	public void onEnable() {
			
		PluginManager pm = Bukkit.getPluginManager();
		
		//register Event-Listeners
		pm.registerEvents(new InventoryInteract(), this);
		
		//register Commands
		this.getCommand("pohelper").setExecutor(new POHelperCommand());
		
		Bukkit.getLogger().info("[PlayerObserver-Helper] has been activated.");
		
	}
	
	public void onDisable() {
		
		// Drops every cached selector, so later lookups build fresh menus.
		invTypes.clear();
		
		Bukkit.getLogger().info("[PlayerObserver-Helper] has been deactivated.");
	}
}
