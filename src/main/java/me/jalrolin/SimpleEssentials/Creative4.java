/*
 * Handles the crea label. It switches the calling player to creative mode and confirms the new
 * mode, or sends a red error to console senders or to players without SimpleEssentials.gamemode.
 */
package me.jalrolin.SimpleEssentials;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Creative4 implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("crea")) {
			// A console sender returns early with true, so the cast below only ever sees a Player.
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "Only players can do this");
				return true;
			}
			Player player = (Player) sender;
			if (player.hasPermission("SimpleEssentials.gamemode")) {
				player.setGameMode(GameMode.CREATIVE);
				player.sendMessage(ChatColor.GRAY + "info: your gamemode: " + player.getGameMode());
			}
			else {
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don 't have permission to do this");	
			}
			
			return true;
		}
		// Only a different label reaches false, which lets Bukkit show the usage message.
		return false;
	}
}
