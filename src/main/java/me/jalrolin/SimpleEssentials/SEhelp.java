package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Help page 1 of 5, answering the label SEhelp1. Each page footer names the next label, and page 5
 * points back here.
 */
public class SEhelp implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("SEhelp1")) {
			CommandSender player = sender;
			if(player.hasPermission("SimpleEssentials.user")) {
				player.sendMessage(ChatColor.GOLD + "+------------------------------+");
				// Keep this page count in step with the other four pages when a page is added or
				// removed.
				player.sendMessage(ChatColor.WHITE + "Help:             page 1/5");
				player.sendMessage(ChatColor.AQUA + "/gs or /gms description: gamemode Survival");
				player.sendMessage(ChatColor.AQUA + "/gc or /gmc description: gamemode Creative");
				player.sendMessage(ChatColor.AQUA + "/ga or /gma description: gamemode Adventure");
				player.sendMessage(ChatColor.AQUA + "/gsp or /gmsp description: gamemode Spectator");
				player.sendMessage(ChatColor.AQUA + "/heal description: foodlevel 20 healtlevel 20");
				player.sendMessage(ChatColor.AQUA + "/fly description: your flying");
				player.sendMessage(ChatColor.WHITE + "type /SEhelp2 for help page 2");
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
