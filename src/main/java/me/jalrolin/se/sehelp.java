/*
 * Answers the sehelp command with one of three help pages: the player commands, the admin
 * commands, or the list of permission nodes. The sender needs both the admin node and op status.
 * Without them, or with an unknown page argument, nothing is sent and false is returned.
 */
package me.jalrolin.se;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class sehelp implements CommandExecutor {

	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("sehelp"))
		{
			// This node and op status must both pass before any page is shown.
			if(sender.hasPermission("SimpleEssentials.admin"))
			{
			if (sender.isOp())
			{
				// No argument and page 1 print the same list of player commands.
				if (args.length == 0  )
				{
			sender.sendMessage(ChatColor.GOLD + "<-----SimpleEssentials----->");
			sender.sendMessage(ChatColor.GREEN + "/gmc <=> Gamemode Creative");
			sender.sendMessage(ChatColor.GREEN + "/gma <=> Gamemode Adventure");
			sender.sendMessage(ChatColor.GREEN + "/gmsp <=> Gamemode Spectator-");
			sender.sendMessage(ChatColor.GREEN + "/gms <=> Gamemode Survival");
			sender.sendMessage(ChatColor.GREEN + "/heal <=> Heal yourselfs");
			sender.sendMessage(ChatColor.GREEN + "/fly <=> Fly");
			sender.sendMessage(ChatColor.GREEN + "/walk <=> Walk");
			sender.sendMessage(ChatColor.GOLD + "<-----SimpleEssentials----->");
			return true;
				} else if( args[0].equalsIgnoreCase("1")) {
					
					sender.sendMessage(ChatColor.GOLD + "<-----SimpleEssentials----->");
					sender.sendMessage(ChatColor.GREEN + "/gmc <=> Gamemode Creative");
					sender.sendMessage(ChatColor.GREEN + "/gma <=> Gamemode Adventure");
					sender.sendMessage(ChatColor.GREEN + "/gmsp <=> Gamemode Spectator-");
					sender.sendMessage(ChatColor.GREEN + "/gms <=> Gamemode Survival");
					sender.sendMessage(ChatColor.GREEN + "/heal <=> Heal yourselfs");
					sender.sendMessage(ChatColor.GREEN + "/fly <=> Fly");
					sender.sendMessage(ChatColor.GREEN + "/walk <=> Walk");
					sender.sendMessage(ChatColor.GOLD + "<-----SimpleEssentials----->");
					return true;
				} else if (args[0].equalsIgnoreCase("2"))
				{
					// Page 2 lists the admin commands that Main handles, including sereload and
					// seversion.
					sender.sendMessage(ChatColor.GOLD + "<-----SimpleEssentials----->");
					sender.sendMessage(ChatColor.GREEN + "/sehelp (1-2) <=> Help pages");
					sender.sendMessage(ChatColor.GREEN + "/sehelp permissions <=> List of permissions");
					sender.sendMessage(ChatColor.GREEN + "/idinfo <=> Info of your holding item");
					sender.sendMessage(ChatColor.GREEN + "/broadcast <=> Broadcast a message to everyone");
					sender.sendMessage(ChatColor.GREEN + "/sereload <=> Reload the plugin");
					sender.sendMessage(ChatColor.GREEN + "/seversion <=> See the plugin version");
					sender.sendMessage(ChatColor.GOLD + "<-----SimpleEssentials----->");
					return true;
				} else if (args[0].equalsIgnoreCase("permissions"))
				{
					// This branch prints the node names as plain text only; the checks themselves
					// are done in Main.
					sender.sendMessage(ChatColor.GOLD + "<-----SimpleEssentials----->");
					sender.sendMessage(ChatColor.GREEN + "SimpleEssentials.gamemode");
					sender.sendMessage(ChatColor.GREEN + "SimpleEssentials.creative");
					sender.sendMessage(ChatColor.GREEN + "SimpleEssentials.adventure");
					sender.sendMessage(ChatColor.GREEN + "SimpleEssentials.survival");
					sender.sendMessage(ChatColor.GREEN + "SimpleEssentials.spectator");
					sender.sendMessage(ChatColor.GREEN + "SimpleEssentials.heal");
					sender.sendMessage(ChatColor.GREEN + "SimpleEssentials.fly");
					sender.sendMessage(ChatColor.GREEN + "SimpleEssentials.idinfo");
					sender.sendMessage(ChatColor.GREEN + "SimpleEssentials.broadcast");
					sender.sendMessage(ChatColor.GREEN + "SimpleEssentials.admin");
					sender.sendMessage(ChatColor.GOLD + "<-----SimpleEssentials----->");
					return true;
				}
			}
			}
		}
		
		// Reached for a missing permission, a non-op sender, or a first argument other than 1, 2
		// or permissions. Any arguments after the first are ignored.
		return false;
	}
	
}
