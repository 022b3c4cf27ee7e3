/*
 * Grounds the player who uses the walk label: it revokes their ability to fly, stops any flight in
 * progress, then confirms with a gold message naming them. Console senders and players without
 * SimpleEssentials.fly get a red error.
 */
package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Walking implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("walk")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "Only players can do this");
				return true;
			}
			Player player = (Player) sender;
			// Uses the fly node, not a separate walk node, for this check.
			if(player.hasPermission("SimpleEssentials.fly")) {
				player.setAllowFlight(false);
				player.setFlying(false);
				// Uses the display name, which may differ from the account name.
				player.sendMessage(ChatColor.GOLD + "GO WALKING for " + player.getDisplayName());
			}
			else {
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don 't have permission to do this");	
			}
			
			return true;
		}
		return false;
	}
}
