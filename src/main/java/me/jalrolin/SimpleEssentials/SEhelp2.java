/*
 * Prints help page 3 of 5 for the SEhelp3 label. This page lists the five help page commands
 * themselves and then points on to /SEhelp4. A sender missing SimpleEssentials.user receives a red
 * error line instead.
 */
package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SEhelp2 implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("SEhelp3")) {
			// Checked on the sender, not on a Player, so console senders holding the node see the
			// page too.
			if (sender.hasPermission("SimpleEssentials.user")) {
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
				sender.sendMessage(ChatColor.WHITE + "Help:             page 3/5");
				// These entries are written in lowercase, but typed labels still match the
				// executors because each executor compares them with equalsIgnoreCase.
				sender.sendMessage(ChatColor.AQUA + "/sehelp1 description: help page");
				sender.sendMessage(ChatColor.AQUA + "/sehelp2 description: help page");
				sender.sendMessage(ChatColor.AQUA + "/sehelp3 description: help page");
				sender.sendMessage(ChatColor.AQUA + "/sehelp4 description: help page");
				sender.sendMessage(ChatColor.AQUA + "/sehelp5 description: help page");
				sender.sendMessage(ChatColor.WHITE + "type /SEhelp4 for help page 4");
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
			}
			else{
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED +"You don 't have permission to do this");
			}
			// Returns true for both branches, so Bukkit suppresses its usage output.
			return true;
		}
		return false;
	}
}
