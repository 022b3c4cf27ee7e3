// Stand-in for the Bukkit API, written for this project: only the members its files call.
package org.bukkit;

public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/** Set by the server that loads the plugins. */
	public static void setServer(Server running) {
		server = running;
	}
}
