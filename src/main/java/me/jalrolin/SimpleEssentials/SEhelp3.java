/*
 * Prints help page 4 of 5 for the SEhelp4 label, pairing each short gamemode label (crea, survi,
 * adven, spect) with its gm form. It ends with a pointer to /SEhelp5. Without
 * SimpleEssentials.user the sender gets a red error.
 */
package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SEhelp3 implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("SEhelp4")) {
			// Reading help needs only the user node; running the listed gamemode labels needs
			// SimpleEssentials.gamemode.
			if (sender.hasPermission("SimpleEssentials.user")) {
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
				sender.sendMessage(ChatColor.WHITE + "Help:             page 4/5");
				sender.sendMessage(ChatColor.AQUA + "/crea or /gmc description: gamemode creative ");
				sender.sendMessage(ChatColor.AQUA + "/survi or /gms description: gamemode survival ");
				sender.sendMessage(ChatColor.AQUA + "/adven or /gma description: gamemode adventure ");
				sender.sendMessage(ChatColor.AQUA + "/spect or /gmsp description: gamemode spectate");
				sender.sendMessage(ChatColor.WHITE + "type /SEhelp5 for help page 5");
				sender.sendMessage(ChatColor.GOLD + "+------------------------------+");
			}
			else {
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED +"You don 't have permission to do this");
			}
			// Returns true after either branch so no usage text follows.
			return true;
		}
		return false;
	}
}
