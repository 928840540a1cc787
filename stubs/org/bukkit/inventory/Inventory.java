// Stand-in for a Bukkit inventory.
package org.bukkit.inventory;

public class Inventory {

	final Object holder;
	final String title;
	final ItemStack[] items;
	
	public Inventory(Object holder, int size, String title) {
		this.holder = holder;
		this.title = title;
		this.items = new ItemStack[size];
	}
	
	public Object getHolder() {
		return holder;
	}
	public String getName() {
		return title;
	}
	public ItemStack getItem(int slot) {
		return items[slot];
	}
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
	
	/**
	 * This listing format is this class's own; Bukkit inventories give no such text.
	 */
	public String toString() {
		String s = title + " (" + items.length + " slots)";
		for(int i = 0; i < items.length; i++) {
			if(items[i] != null) {
				s += "\n  " + i + ": " + items[i];
			}
		}
		return s;
	}
}
