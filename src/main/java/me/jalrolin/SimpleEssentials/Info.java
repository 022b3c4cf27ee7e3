/*
 * For the seinfo label, prints a four-line info block with a header, version, author and plugin
 * name. The block goes to any sender holding SimpleEssentials.user, console included; other
 * senders get a red permission error.
 */
package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Info implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("seinfo")) {
			// The check runs on the plain CommandSender, so no Player cast or player-only guard is
			// needed here.
			if (sender.hasPermission("SimpleEssentials.user")) {
				sender.sendMessage(ChatColor.WHITE + "+-----INFO-----+");
				sender.sendMessage(ChatColor.GOLD + "Version: " + ChatColor.GRAY + "1.2.1");
				sender.sendMessage(ChatColor.GOLD + "Author: " + ChatColor.GRAY + "sampleauthor");
				sender.sendMessage(ChatColor.GOLD + "Name " + ChatColor.GRAY + "SimpleEssentials");
			}
			else {
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don 't have permission to do this");
			}
			
			// Returns true on both branches, so a denied sender sees only the red error.
			return true;
		}
		// Returns false only for another label, so Bukkit shows the usage text.
		return false;
	}
}
