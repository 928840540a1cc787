// Stand-in for a Bukkit head's meta: an item meta with an owner.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {

	String owner;
	
	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	public String toString() {
		return super.toString() + " owner " + owner;
	}
}
