/*
 * Prints the last help page, 5 of 5, for the SEhelp5 label, listing day and night. Its footer
 * points back to /SEhelp1, closing the page loop. A sender missing SimpleEssentials.user gets a
 * red error.
 */
package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SEhelp4 implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("SEhelp5")) {
			if (sender.hasPermission("SimpleEssentials.user")) {
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
				sender.sendMessage(ChatColor.WHITE + "Help:             page 5/5");
				sender.sendMessage(ChatColor.AQUA + "/day description: time day");
				sender.sendMessage(ChatColor.AQUA + "/night description: time night");
				// Points back to page 1, so following the footers cycles 1, 2, 3, 4, 5, 1.
				sender.sendMessage(ChatColor.WHITE + "type /SEhelp1 for help page 1");
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
			}
			else {
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED +"You don 't have permission to do this");
			}
			return true;
		}
		return false;
		}
}
