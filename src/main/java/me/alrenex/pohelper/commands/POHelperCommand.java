package me.alrenex.pohelper.commands;

import me.alrenex.pohelper.Main;
import me.alrenex.pohelper.extentions.InvTypeSelector;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class POHelperCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			if(sender.isOp() || sender.hasPermission("pohelper.use")) {
				
				Player p = (Player) sender;
				
				//list all players
				if(args.length == 0){
					int count = Bukkit.getOnlinePlayers().size();
					
					// One extra row after whole rows of nine: 0 players give 9 slots, 9 give 18,
					// 10 give 18; a chest holds 54 at most.
					int rows = Math.min((count / 9) + 1, 6);
					
					// The null holder and this exact title are how InventoryInteract recognises
					// the player list, so change both together.
					Inventory inv = Bukkit.getServer().createInventory(null, rows * 9, "PlayerObserverHelper");
					
					int i = 0;
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						// Each head's display name is the player's name, which the click listener
						// uses to look the player up again.
						ItemStack item = new ItemStack(Material.SKULL_ITEM);
						// data value 3 = player head
						item.setDurability((short) 3);
						SkullMeta meta = (SkullMeta) item.getItemMeta();
						meta.setDisplayName(all.getName());
						meta.setOwner(all.getName());
						item.setItemMeta(meta);
						if(i < 54) {
							inv.setItem(i, item);
						}
						i++;
					}
					
					p.openInventory(inv);
				}
				
				//open invselecter for specific player
				else {
					
					//get player
					Player target = Bukkit.getServer().getPlayer(args[0]);
					
					//check if player exists
					if(target == null) {
						p.sendMessage("§c" + args[0] + " is not on the Server!");
					}
					
					//check if player is online
					else if(!target.isOnline()) {
						p.sendMessage("§c" + args[0] + " is not online.");
					}
					
					//open up the inv
					else {
						InvTypeSelector inv = null;
						// Reuse the stored selector so the listener can match clicks against its
						// inventory; if several match, the last one wins.
						for(InvTypeSelector invType: Main.invTypes) {
							if(invType.getPlayer().equals(target)) {
								inv = invType;
							}
						}
						if(inv == null) {
							inv = new InvTypeSelector(target);
							Main.invTypes.add(inv);
						}
						p.openInventory(inv.getInv());
					}
				}
				return true;
			}
			return false;
		}
		return false;
	}

}
