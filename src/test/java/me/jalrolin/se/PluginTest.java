/*
 * Tests the plugin end to end: each test builds a StandInServer over a fresh temporary folder,
 * types lines through server.line and compares the captured output with messages built from the
 * bundled config.yml. Lines starting with "/" run as the player, whose output gets the "[Steve] "
 * prefix, while bare words run as the console, which prints unprefixed. The player is not op until
 * "op" is typed, so most tests type it first.
 */
package me.jalrolin.se;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

/** Each test loads the plugin into the stand-in server and types commands as its player. */
class PluginTest {
	/**
	 * What a player lacking a permission node sees, with the player's prefix.
	 */
	private static final String DENIED = "[Steve] " + ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You don't have permission to do this!";

	/**
	 * JUnit gives each test a new empty folder, so every test starts with no config.yml written.
	 */
	@TempDir
	File folder;
	/**
	 * Collects everything the server prints, for the player and the console alike.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;
	/**
	 * The expected texts are built from these defaults, so tests keep passing when the wording in
	 * config.yml changes.
	 */
	private Map<String, Object> bundled;

	@BeforeEach
	void start() throws Exception {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			bundled = new Yaml().load(in);
		}
		// Building the server enables the plugin, which writes its config into folder; autoflush
		// makes each line reach out at once.
		server = new StandInServer(folder, new PrintStream(out, true, "UTF-8"));
	}

	private String type(String... lines) {
		// Clearing first makes the result hold only what these lines printed.
		out.reset();
		for (String line : lines) {
			server.line(line);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private String message(String key) {
		// Turns "&" codes into section-sign colours the same way the plugin's messages are shown,
		// so "&c" becomes the RED code.
		return ChatColor.translateAlternateColorCodes('&', (String) bundled.get(key));
	}

	private File configFile() {
		return new File(folder, "plugins/SimpleEssentials/config.yml");
	}

	private Map<String, Object> writtenConfig() throws Exception {
		return new Yaml().load(new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8));
	}

	/**
	 * With "(?m)" in the pattern, "^" and "$" match at each line of the file rather than only at
	 * its ends.
	 */
	private void editConfig(String regex, String replacement) throws Exception {
		String text = new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
		Files.write(configFile().toPath(), text.replaceAll(regex, replacement).getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void enableWritesEveryKeyAndKeepsEditedValues() throws Exception {
		// The buffer has not been reset yet, so it still holds what enabling printed in start().
		assertTrue(out.toString("UTF-8").contains("Plugin loaded succesfully!!"));
		assertEquals(bundled, writtenConfig());

		editConfig("(?m)^Prefix:.*$", "Prefix: '&c[Edited]'");
		// Enabling again over the same folder keeps values already in the file, so the edited
		// Prefix survives while every bundled key is still written.
		server = new StandInServer(folder, new PrintStream(out, true, "UTF-8"));
		Map<String, Object> written = writtenConfig();
		assertEquals("&c[Edited]", written.get("Prefix"));
		assertEquals(bundled.keySet(), written.keySet());
	}

	@Test
	void gamemodeCommandsSetTheirModeForAnOpOnly() {
		assertEquals(DENIED + "\n", type("/gmc"));
		// Bare "gmc" runs as the console, which is not a Player.
		assertEquals(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "Only players can do this!\n", type("gmc"));
		assertEquals(GameMode.SURVIVAL, server.player.gameMode);

		type("op");
		String[][] modes = { { "/gmc", "GamemodeCreative", "CREATIVE" }, { "/gms", "GamemodeSurvival", "SURVIVAL" },
				{ "/gmsp", "GamemodeSpectator", "SPECTATOR" }, { "/gma", "GamemodeAdventure", "ADVENTURE" } };
		for (String[] mode : modes) {
			assertEquals("[Steve] " + message("Prefix") + " " + message(mode[1]) + "\n", type(mode[0]));
			assertEquals(GameMode.valueOf(mode[2]), server.player.gameMode);
		}
	}

	@Test
	void flyThenWalk() {
		type("op");
		assertEquals("[Steve] " + message("Prefix") + " " + message("Fly") + "\n", type("/fly"));
		// Flight has to be allowed before setFlying(true), which otherwise throws.
		assertTrue(server.player.allowFlight && server.player.flying);
		assertEquals("[Steve] " + message("Prefix") + " " + message("Walk") + "\n", type("/walk"));
		assertFalse(server.player.allowFlight || server.player.flying);
	}

	@Test
	void healFillsHealthAndFood() {
		type("op");
		// Health and food start at 20, so they are lowered first to show that /heal refills them.
		server.player.setHealth(4);
		server.player.setFoodLevel(3);
		assertEquals("[Steve] " + message("Prefix") + " " + message("Heal") + "\n", type("/heal"));
		assertEquals(20.0, server.player.health);
		assertEquals(20, server.player.foodLevel);
	}

	@Test
	void idinfoNamesTheItemInHandAndItsAmount() {
		type("op", "give STONE 64");
		// Unlike the other messages, no space separates Prefix from IdinfoHolding.
		assertEquals("[Steve] " + message("Prefix") + message("IdinfoHolding") + " STONE " + message("IdinfoAmount") + " 64\n", type("/idinfo"));
	}

	@Test
	void broadcastReachesPlayerAndConsole() {
		type("op");
		String line = message("BroadcastPrefix") + ChatColor.GREEN + " hello all";
		// One broadcast line reaches the player, with its prefix, and then the console.
		assertEquals("[Steve] " + line + "\n" + line + "\n", type("/broadcast hello all"));
		assertEquals("[Steve] " + line + "\n" + line + "\n", type("/bc hello all"));
		assertEquals("[Steve] " + line + "\n" + line + "\n", type("broadcast hello all"));
		// The second line comes from PluginCommand.execute, which sends the usage once onCommand
		// returns false.
		assertEquals("[Steve] " + ChatColor.RED + "Usage: /broadcast [message]\n[Steve] /broadcast\n", type("/broadcast"));
		server.player.denied.add("SimpleEssentials.heal");
		// A denied node blocks its command even for an op.
		assertEquals(DENIED + "\n", type("/heal hello all"));
	}

	@Test
	void reloadReadsTheEditedFile() throws Exception {
		type("op");
		editConfig("(?m)^Prefix:.*$", "Prefix: '&c[Edited]'");
		// Removing the Heal line together with its newline leaves /heal with no message once the
		// config is reloaded.
		editConfig("(?m)^Heal:.*\n", "");
		assertEquals("[Steve] " + ChatColor.RED + "[Edited] " + ChatColor.GRAY + "Reloaded\n", type("/sereload"));
		assertEquals(ChatColor.RED + "[Edited] " + ChatColor.GRAY + "Reloaded\n", type("sereload"));
		assertEquals("[Steve] " + ChatColor.RED + "[Edited] " + ChatColor.RED + "config file error.\n", type("/heal"));
	}

	@Test
	void versionForAnOpOnly() {
		assertEquals(DENIED + "\n", type("/seversion"));
		// "contains" is used because the console's "Opped Steve" line comes first in the same
		// output.
		assertTrue(type("op", "/seversion").contains("[Steve] " + ChatColor.GREEN + "Version: 3.0\n"));
		assertTrue(type("seversion").startsWith(ChatColor.GOLD + "<-----SimpleEssentials----->\n" + ChatColor.GREEN + "Version: 3.0\n"));
	}

	@Test
	void helpPages() {
		String usage = "[Steve] /sehelp [1|2|permissions]\n";
		assertEquals(usage, type("/sehelp"));
		type("op");
		String first = type("/sehelp");
		assertTrue(first.contains("/gmc <=> Gamemode Creative"));
		assertEquals(first, type("/sehelp 1"));
		assertTrue(type("/sehelp 2").contains("/sehelp (1-2) <=> Help pages"));
		assertTrue(type("/sehelp permissions").contains("SimpleEssentials.broadcast"));
		// Any page besides 1, 2 and permissions gets the usage line.
		assertEquals(usage, type("/sehelp 3"));
	}
}
