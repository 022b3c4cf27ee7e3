// Stand-in for the Bukkit API, written for this project: only the members its files call.
package org.bukkit;

public enum Material {
	AIR, STONE, DIRT, COBBLESTONE, DIAMOND
}
