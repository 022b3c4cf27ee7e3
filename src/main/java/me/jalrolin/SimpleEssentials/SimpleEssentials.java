package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * One-page summary for the label simpleessentials. The text is the same as in SimpleEssentials2,
 * so command list edits belong in both classes and in help pages 1 and 2.
 */
public class SimpleEssentials implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(commandLabel.equalsIgnoreCase("simpleessentials")) {
			CommandSender player = sender;
			if (player.hasPermission("SimpleEssentials.user")){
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
				// Points into the paged help, whose first page answers the label SEhelp1.
				player.sendMessage(ChatColor.WHITE + "for more /SEhelp1");
				player.sendMessage(ChatColor.GOLD + "+------------------------------+");
			}
			else {
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED +"You don 't have permission to do this");
			}
			return true;
		}
		// Returns false only for another label, so Bukkit shows the usage text.
		return false;
	}
}
