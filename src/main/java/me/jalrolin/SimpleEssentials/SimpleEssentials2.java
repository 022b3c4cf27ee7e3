package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Same summary as SimpleEssentials, reached through the label sEssentials. Matching ignores case,
 * so sessentials works too.
 */
public class SimpleEssentials2 implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("sEssentials")) {
			CommandSender player = sender;
			if (player.hasPermission("SimpleEssentials.user")) {
				player.sendMessage(ChatColor.GOLD + "+------------------------------+");
				player.sendMessage(ChatColor.AQUA + "/gs or /gms description: gamemode Survival");
				player.sendMessage(ChatColor.AQUA + "/gc or /gmc description: gamemode Creative");
				player.sendMessage(ChatColor.AQUA + "/ga or /gma description: gamemode Adventure");
				player.sendMessage(ChatColor.AQUA + "/gsp or /gmsp description: gamemode Spectator");
				player.sendMessage(ChatColor.AQUA + "/heal description: foodlevel 20 healtlevel 20");
				player.sendMessage(ChatColor.AQUA + "/fly description: your flying");
				player.sendMessage(ChatColor.AQUA + "/walk description: walking");
				player.sendMessage(ChatColor.AQUA + "/rain description: let rain");
				player.sendMessage(ChatColor.AQUA + "/sun description: sunny");
				player.sendMessage(ChatColor.AQUA + "/myloc description: your location");
				// Footer leads to help page 1, which is handled by SEhelp.
				player.sendMessage(ChatColor.WHITE + "for more /SEhelp1");
				player.sendMessage(ChatColor.GOLD + "+------------------------------+");
			}
			else {
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don 't have permission to do this");
			}
			return true;
		}
		// Returns false only for another label, so Bukkit shows the usage text.
		return false;
	}
}
