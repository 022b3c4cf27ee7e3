/*
 * Registers the help command's executor, prepares the config file on enable, and handles the
 * remaining commands in one onCommand method. Each command is a branch matched on its name. A
 * branch checks permissions and op status, changes the player or the server, then replies with the
 * config's Prefix plus a text for that command. Config strings are read at each use, so after
 * sereload the next command shows the new text without a restart. Console senders only reach the
 * branches that use sender and never touch player.
 */
package me.jalrolin.se;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() 
	{
		// Only sehelp gets its own executor; commands with no executor set fall back to this
		// plugin's onCommand below.
		getCommand("sehelp").setExecutor(new sehelp());
		// Defaults from the bundled config.yml are merged in for any key the file lacks.
		// saveConfig then writes the result to disk and reloadConfig reads it back, so later
		// messages see the saved file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
		getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "<----------SimpleEssentials---------->");
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "             Config loaded!");
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "       Plugin loaded succesfully!!");
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "         Developer: ExampleDev");
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "             Version: 3.0");
		getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "<----------SimpleEssentials---------->");
	
	}
	
	
	@Override
	public void onDisable()
	{
		getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "<----------SimpleEssentials---------->");
		getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "       Plugin unloaded succesfully!!");
		getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "<----------SimpleEssentials---------->");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{
		// The console and command blocks are no Player. They may run seversion, sereload and
		// broadcast, which go through sender, and are refused the commands that act on a player.
		if (!(sender instanceof Player) && !cmd.getName().equalsIgnoreCase("seversion") && !cmd.getName().equalsIgnoreCase("sereload") && !cmd.getName().equalsIgnoreCase("broadcast"))
		{
			sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "Only players can do this!");
			return true;
		}
		// Null for the console. Only the seversion, sereload and broadcast branches can run then,
		// and they use sender instead.
		Player player = sender instanceof Player ? (Player) sender : null;
		
		//-------------------------------------//
		//-----------Gamemode creative------------//
		//-------------------------------------//
		if (cmd.getName().equalsIgnoreCase("gmc")) 
		{
			// All four checks must pass: the shared Gamemode and Admin nodes, the Creative node
			// for this mode, and op status. If one is missing, the error is sent and the game mode
			// is left as it was. The gms, gmsp and gma branches repeat this pattern with their own
			// mode node.
			if (player.hasPermission("SimpleEssentials.Gamemode") && player.hasPermission("SimpleEssentials.Admin") && player.hasPermission("SimpleEssentials.Creative") && player.isOp()) 
			{
				player.setGameMode(GameMode.CREATIVE);
				// Both keys are looked up at call time, and a missing key gives the red fallback
				// text. The & codes become colors, so a Prefix of &6[SE] shows as gold [SE], then
				// a space, then the GamemodeCreative text.
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix", ChatColor.RED + "config file error."))
						+ " " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("GamemodeCreative", ChatColor.RED + "config file error."))
				);
				return true;
				
			} else {
	
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!");
				return true;
			}
		}
			
		//Version command
		if(cmd.getName().equalsIgnoreCase("seversion"))
		{
			// Checked on sender because the console may reach this branch.
			if (sender.hasPermission("SimpleEssentials.Admin") && sender.isOp())
			{
				sender.sendMessage(ChatColor.GOLD + "<-----SimpleEssentials----->");
				sender.sendMessage(ChatColor.GREEN + "Version: 3.0");
				sender.sendMessage(ChatColor.GREEN + "Developer: ExampleDev");
				sender.sendMessage(ChatColor.GOLD + "<-----SimpleEssentials----->");
				return true;
			   	
			} else {
				
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!");
				return true;
			}
		}
			
		//-------------------------------------//
		//-----------Gamemode survival------------//
		//-------------------------------------//
		if (cmd.getName().equalsIgnoreCase("gms")) 
		{
			if (player.hasPermission("SimpleEssentials.Gamemode") && player.hasPermission("SimpleEssentials.Admin") && player.hasPermission("SimpleEssentials.Survival") && player.isOp()) 
			{
				player.setGameMode(GameMode.SURVIVAL);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix", ChatColor.RED + "config file error."))
						+ " " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("GamemodeSurvival", ChatColor.RED + "config file error."))
				);
				return true;
				
			} else {
	
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!");
				return true;
			}
		}
		
		//-------------------------------------//
		//-----------Gamemode spectator------------//
		//-------------------------------------//
		if (cmd.getName().equalsIgnoreCase("gmsp")) 
		{
			if (player.hasPermission("SimpleEssentials.Gamemode") && player.hasPermission("SimpleEssentials.Admin") && player.hasPermission("SimpleEssentials.Spectator") && player.isOp()) 
			{
				player.setGameMode(GameMode.SPECTATOR);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix", ChatColor.RED + "config file error."))
						+ " " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("GamemodeSpectator", ChatColor.RED + "config file error."))
				);
				return true;
				
			} else {
	
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!");
				return true;
			}
		}
		
		//-------------------------------------//
		//-----------Gamemode adventure--------//
		//-------------------------------------//
		if (cmd.getName().equalsIgnoreCase("gma")) 
		{
			if (player.hasPermission("SimpleEssentials.Gamemode") && player.hasPermission("SimpleEssentials.Admin") && player.hasPermission("SimpleEssentials.Adventure") && player.isOp()) 
			{
				player.setGameMode(GameMode.ADVENTURE);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix", ChatColor.RED + "config file error."))
						+ " " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("GamemodeAdventure", ChatColor.RED + "config file error."))
				);
				return true;
				
			} else {
	
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!");
				return true;
			}
		}
		
		//-------------------------------------//
		//-----------Config reload--------//
		//-------------------------------------//
		
		if (cmd.getName().equalsIgnoreCase("sereload")) 
		{
			if (sender.hasPermission("SimpleEssentials.Admin") && sender.isOp()) 
			{
				// Rereads config.yml from disk, replacing the in-memory values that every reply
				// reads.
				reloadConfig();
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix", ChatColor.RED + "config file error."))
						+ " " + ChatColor.GRAY + "Reloaded"
				);
				return true;
				
			} else {
	
				sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!");
				return true;
			}
		}
		
		//-------------------------------------//
		//---------------fly-------------------//
		//-------------------------------------//
		
		if(cmd.getName().equalsIgnoreCase("fly"))
		{
			// Here player and sender are the same object, so both nodes are checked on one player.
			if (player.hasPermission("SimpleEssentials.Admin") && sender.hasPermission("SimpleEssentials.fly") && player.isOp())
			{
				// Flight must be allowed first, since Bukkit rejects setFlying(true) for a player
				// who is not allowed to fly.
				player.setAllowFlight(true);
				
				player.setFlying(true);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix", ChatColor.RED + "config file error."))
						+ " " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("Fly", ChatColor.RED + "config file error."))
				);
				return true;
				
			} else {
				
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!");
				return true;
			}
		}
		
		//-------------------------------------//
		//--------------- Walk--------------------//
		//-------------------------------------//
		if(cmd.getName().equalsIgnoreCase("walk"))
		{
			if (player.hasPermission("SimpleEssentials.Admin") && sender.hasPermission("SimpleEssentials.fly") && player.isOp())
			{
				// Clearing allowed flight and flying together puts the player back on the ground.
				// The walk branch shares the fly permission node with the fly branch.
				player.setAllowFlight(false);
				
				player.setFlying(false);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix", ChatColor.RED + "config file error."))
						+ " " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("Walk", ChatColor.RED + "config file error."))
				);
				return true;
				
			} else {
				
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!");
				return true;
			}
		}
		
		//-------------------------------------//
		//----------------------------Heal command--------------------------------//
		//-------------------------------------//
		
		if (cmd.getName().equalsIgnoreCase("heal"))
		{
			if(sender.hasPermission("SimpleEssentials.heal") && sender.hasPermission("SimpleEssentials.Admin") && sender.isOp())
			{
				// A health of 20.0 is ten hearts and a food level of 20 is a full bar, so both
				// bars are filled.
				player.setHealth(20.0);
				
				player.setFoodLevel(20);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix", ChatColor.RED + "config file error."))
						+ " " + ChatColor.translateAlternateColorCodes('&', getConfig().getString("Heal", ChatColor.RED + "config file error."))
				);
				return true;
				
			} else {
				
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!");
				return true;
			}
		}
		
		//----------------------------------------------------idinfo--------------------------------------------
		if (commandLabel.equalsIgnoreCase("idinfo"))
		{
			// Unlike the other branches, this one matches the label as typed rather than the
			// command name, so only the label idinfo reaches it.
			if (sender.hasPermission("SimpleEssentials.idinfo") && sender.hasPermission("SimpleEssentials.Admin") && sender.isOp())
			{
				// The reply joins Prefix, IdinfoHolding, the held material name, IdinfoAmount and
				// the stack size. For 16 stone with texts &7Holding: and &7Amount:, it reads as
				// the prefix, then Holding: STONE Amount: 16, with no space after the prefix.
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix", ChatColor.RED + "config file error."))
						+ ChatColor.translateAlternateColorCodes('&', getConfig().getString("IdinfoHolding", ChatColor.RED + "config file error."))
						+ " " + player.getItemInHand().getType().toString() + " "
						+ ChatColor.translateAlternateColorCodes('&', getConfig().getString("IdinfoAmount", ChatColor.RED + "config file error."))
						+ " "
						+ player.getItemInHand().getAmount()
				);
				return true;
				
			} else {
				
				player.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!");
				return true;
			}
		}
		
		//---------------------------------------------------------broadcast------------------------------------------------
		if((cmd.getName().equalsIgnoreCase("broadcast") || cmd.getName().equalsIgnoreCase("bc")) && sender.hasPermission("SimpleEssentials.broadcast"))
		{
			// The broadcast permission is tested in the condition above, and op status is needed
			// too. A sender lacking either falls through to return false.
			if(sender.isOp())
			{
				// With no arguments the usage line is sent, and the method goes on to the final
				// return false.
				if (args.length == 0)
				{
					sender.sendMessage(ChatColor.RED + "Usage: /broadcast [message]");
				} else if (args.length >= 1)
				{
					// Joins the arguments with single spaces, so the args hello and &aworld give
					// hello &aworld.
					String message = "";
					
					for(String part : args)
					{
						if(message != "")
						{
							message = message + " ";
						}
						message = message + part;
					}
					// The joined text is translated after the green code, so & codes inside the
					// message override that color. In the example, hello shows in green and world
					// in light green after the BroadcastPrefix.
					Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("BroadcastPrefix", ChatColor.RED + "config file error.")) + ChatColor.GREEN+ ChatColor.translateAlternateColorCodes('&'," " +message));
					return true;
				}
			} 
		} 
		
		// Reached when no branch matched, or when broadcast lacked permission, op status or
		// arguments. Bukkit then shows the command's usage line from plugin.yml.
		return false;
	}
}
