// Stand-in for the Bukkit API's entry.
package org.bukkit;

import java.util.Collection;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	/**
	 * Reassigned by every new Server; real Bukkit allows its server to be set only once.
	 */
	static Server server;

	public static Server getServer() {
		return server;
	}
	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}
	public static Logger getLogger() {
		return server.logger;
	}
	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}
	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}
}
