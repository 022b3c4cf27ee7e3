/*
 * Replies to the sEssentialsreload label, in any case, with one aqua version line. It checks no
 * permission, accepts console senders, and returns false for any other label.
 */
package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SEReload implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(commandLabel.equalsIgnoreCase("sEssentialsreload")) {
			sender.sendMessage(ChatColor.AQUA + "Version 2.1.3 ");
			return true;
		}
		return false;
	}
}
