package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Last help page, 5 of 5, for label SEhelp5.
 */
public class SEhelp4 implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("SEhelp5")) {
			CommandSender player = sender;
			if (player.hasPermission("SimpleEssentials.user")) {
				player.sendMessage(ChatColor.GOLD + "+------------------------------+");
				player.sendMessage(ChatColor.WHITE + "Help:             page 5/5");
				player.sendMessage(ChatColor.AQUA + "/day description: time day");
				player.sendMessage(ChatColor.AQUA + "/night description: time night");
				// Wraps back to page 1 instead of ending, so the page footers form a closed loop.
				player.sendMessage(ChatColor.WHITE + "type /SEhelp1 for help page 1");
				player.sendMessage(ChatColor.GOLD + "+------------------------------+");
			}
			else {
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED +"You don 't have permission to do this");
			}
			return true;
		}
		return false;
		}
}
