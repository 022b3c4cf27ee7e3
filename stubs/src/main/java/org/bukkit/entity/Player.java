// Stand-in for the Bukkit API, written for this project: only the members its files call.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender {
	void setGameMode(GameMode mode);

	GameMode getGameMode();

	void setAllowFlight(boolean flight);

	/** Throws IllegalArgumentException for true while flight is not allowed. */
	void setFlying(boolean value);

	void setHealth(double health);

	void setFoodLevel(int value);

	ItemStack getItemInHand();

	String getDisplayName();
}
