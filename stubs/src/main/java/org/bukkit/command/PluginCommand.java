// Stand-in for the Bukkit API, written for this project: only the members its files call.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

/** A command declared in plugin.yml. Without an executor of its own it goes to the plugin's onCommand. */
public class PluginCommand extends Command {
	private final JavaPlugin owner;
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage, JavaPlugin owner) {
		super(name);
		this.usage = usage == null ? "/" + name : usage;
		this.owner = owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the command; when it returns false, the sender gets the usage from plugin.yml, or /NAME. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = (executor == null ? owner : executor).onCommand(sender, this, label, args);
		if (!success) {
			sender.sendMessage(usage.replace("<command>", label));
		}
		return success;
	}
}
