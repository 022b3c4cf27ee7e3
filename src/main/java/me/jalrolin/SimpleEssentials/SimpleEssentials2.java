/*
 * Answers the sEssentials label with the same summary that SimpleEssentials prints for its own
 * label: gamemode, heal, fly, walk, weather and location entries between gold rules, then a
 * pointer to /SEhelp1. Senders lacking SimpleEssentials.user get a red error.
 */
package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SimpleEssentials2 implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("sEssentials")) {
			// Tested on the sender itself, so console senders holding the node also get the list.
			if (sender.hasPermission("SimpleEssentials.user")) {
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
				sender.sendMessage(ChatColor.AQUA + "/gs or /gms description: gamemode Survival");
				sender.sendMessage(ChatColor.AQUA + "/gc or /gmc description: gamemode Creative");
				sender.sendMessage(ChatColor.AQUA + "/ga or /gma description: gamemode Adventure");
				sender.sendMessage(ChatColor.AQUA + "/gsp or /gmsp description: gamemode Spectator");
				sender.sendMessage(ChatColor.AQUA + "/heal description: foodlevel 20 healtlevel 20");
				sender.sendMessage(ChatColor.AQUA + "/fly description: your flying");
				sender.sendMessage(ChatColor.AQUA + "/walk description: walking");
				sender.sendMessage(ChatColor.AQUA + "/rain description: let rain");
				sender.sendMessage(ChatColor.AQUA + "/sun description: sunny");
				sender.sendMessage(ChatColor.AQUA + "/myloc description: your location");
				// Every line up to here matches SimpleEssentials, so changes must be made in both
				// classes and on help pages 1 and 2.
				sender.sendMessage(ChatColor.WHITE + "for more /SEhelp1");
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
			}
			else {
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don 't have permission to do this");
			}
			// Returns true after either branch once the label matched, so Bukkit prints no usage
			// text.
			return true;
		}
		// Returns false only for another label, so Bukkit shows the usage text.
		return false;
	}
}
