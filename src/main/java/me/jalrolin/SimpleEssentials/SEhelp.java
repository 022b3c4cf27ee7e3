/*
 * Prints help page 1 of 5 when the label is SEhelp1. The page lists gamemode, heal and fly entries
 * between gold rules and ends with a pointer to /SEhelp2. Senders lacking SimpleEssentials.user
 * get a red error instead.
 */
package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SEhelp implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("SEhelp1")) {
			// Tested on the plain sender, so the console can read help if it holds the node.
			if(sender.hasPermission("SimpleEssentials.user")) {
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
				sender.sendMessage(ChatColor.WHITE + "Help:             page 1/5");
				sender.sendMessage(ChatColor.AQUA + "/gs or /gms description: gamemode Survival");
				sender.sendMessage(ChatColor.AQUA + "/gc or /gmc description: gamemode Creative");
				sender.sendMessage(ChatColor.AQUA + "/ga or /gma description: gamemode Adventure");
				sender.sendMessage(ChatColor.AQUA + "/gsp or /gmsp description: gamemode Spectator");
				sender.sendMessage(ChatColor.AQUA + "/heal description: foodlevel 20 healtlevel 20");
				sender.sendMessage(ChatColor.AQUA + "/fly description: your flying");
				// Each page's footer names the next page's label, and page 5 points back to
				// /SEhelp1. Renaming a page's label means editing the footer on the page before
				// it.
				sender.sendMessage(ChatColor.WHITE + "type /SEhelp2 for help page 2");
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
			}
			else {
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED +"You don 't have permission to do this");
			}
			// Returns true for both outcomes, so Bukkit adds no usage text.
			return true;
		}
		return false;
	}
}
