// Stand-in for the Bukkit API's item types: those the plugin uses.
package org.bukkit;

public enum Material {
	CHEST, ENDER_CHEST, SKULL_ITEM
}
