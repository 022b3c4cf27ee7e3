/*
 * Prints help page 2 of 5 for the SEhelp2 label: walk, rain, sun and myloc entries between gold
 * rules, plus a pointer to /SEhelp3. Senders without SimpleEssentials.user get a red error
 * instead.
 */
package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SEhelp1 implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("SEhelp2")) {
			// Same node as every other help page and summary, so a sender can read either all of
			// them or none.
			if (sender.hasPermission("SimpleEssentials.user")) {
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
				sender.sendMessage(ChatColor.WHITE + "Help:             page 2/5");
				sender.sendMessage(ChatColor.AQUA + "/walk description: walking");
				sender.sendMessage(ChatColor.AQUA + "/rain description: let rain");
				sender.sendMessage(ChatColor.AQUA + "/sun description: sunny");
				sender.sendMessage(ChatColor.AQUA + "/myloc description: your location");
				sender.sendMessage(ChatColor.WHITE + "type /SEhelp3 for help page 3");
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
			}
			else {
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED +"You don 't have permission to do this");
			}
			// Returns true after either branch; only a different label falls through to false and
			// Bukkit's usage text.
			return true;
		}
		return false;
	}
}
