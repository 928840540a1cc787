// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	final Material type;
	short durability;
	ItemMeta meta;
	
	public ItemStack(Material type) {
		this.type = type;
		this.meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}
	
	public Material getType() {
		return type;
	}
	public void setDurability(short durability) {
		this.durability = durability;
	}
	public ItemMeta getItemMeta() {
		return meta.clone();
	}
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
	}
	
	/**
	 * Compares type, durability and meta text only; Bukkit's equals also compares the stack
	 * amount.
	 */
	public boolean equals(Object o) {
		return o instanceof ItemStack && toString().equals(o.toString());
	}
	public String toString() {
		return type + ":" + durability + " " + meta;
	}
}
