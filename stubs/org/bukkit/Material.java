// Stand-in for Bukkit's item types.
package org.bukkit;

public enum Material {
	CHEST, ENDER_CHEST, SKULL_ITEM
}
