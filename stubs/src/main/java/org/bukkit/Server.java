// Stand-in for the Bukkit API, written for this project: only the members its files call.
package org.bukkit;

import org.bukkit.command.CommandSender;

public interface Server {
	CommandSender getConsoleSender();

	/** Sends the message to every online player and to the console. */
	void broadcastMessage(String message);
}
