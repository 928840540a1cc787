// Stand-in for a Bukkit item meta.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta implements Cloneable {

	String displayName;
	List<String> lore;
	
	public String getDisplayName() {
		return displayName;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public void setLore(List<String> lore) {
		// Keeps the given list itself; Bukkit copies the lore.
		this.lore = lore;
	}
	
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		}
		catch(CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
	public String toString() {
		return displayName + " " + lore;
	}
}
