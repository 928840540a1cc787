// Stand-in for a Bukkit server and its console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final Map<String, Player> players = new LinkedHashMap<String, Player>();
	final Map<String, Command> commands = new HashMap<String, Command>();
	final PluginManager pluginManager = new PluginManager();
	final Logger logger = Logger.getLogger("Server");
	JavaPlugin plugin;
	
	public Server() {
		Bukkit.server = this;
	}
	
	/**
	 * Any size is accepted here; Bukkit requires a multiple of nine and throws otherwise.
	 */
	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(holder, size, title);
	}
	/**
	 * Only an exact name matches, ignoring case; Bukkit also falls back to matching a name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}
	public Command getCommand(String name) {
		return commands.get(name);
	}
	
	public void load() throws Exception {
		Map<?, ?> yml = (Map<?, ?>) new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		plugin.onEnable();
	}
	
	public void disable() {
		plugin.onDisable();
	}
	
	public Player join(String name, String... permissions) {
		Player p = new Player(name, permissions);
		players.put(name.toLowerCase(), p);
		return p;
	}
	
	public void quit(String name) {
		players.remove(name.toLowerCase());
	}
	
	public void command(Player p, String line, String... args) {
		String label = line.substring(1);
		commands.get(label).execute(p, label, args);
	}
	
	public boolean click(Player p, int slot) throws Exception {
		InventoryClickEvent e = new InventoryClickEvent(p, slot);
		pluginManager.callEvent(e);
		return e.isCancelled();
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = in.readLine()) != null) {
			String[] w = line.trim().split("\\s+");
			if(w.length < 2) {
				continue;
			}
			String[] rest = Arrays.copyOfRange(w, 2, w.length);
			if(w[1].equals("join")) {
				server.join(w[0], rest);
			}
			else if(w[1].equals("quit")) {
				server.quit(w[0]);
			}
			else if(w[1].equals("click")) {
				server.click(server.getPlayer(w[0]), Integer.parseInt(w[2]));
			}
			else {
				server.command(server.getPlayer(w[0]), w[1], rest);
			}
		}
		server.disable();
	}
}
