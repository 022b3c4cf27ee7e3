// Stand-in for the Bukkit API, written for this project: only the members its files call.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
