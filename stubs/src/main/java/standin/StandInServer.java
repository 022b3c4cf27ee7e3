// Stand-in for a Bukkit server, written for this project; not a Minecraft server. It loads the
// plugin that plugin.yml on the classpath names, puts one player online and reads that player's
// commands, the console's commands and a few console words from standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
	public final OnlinePlayer player = new OnlinePlayer();
	private final PrintStream out;
	private final JavaPlugin plugin;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			out.println(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}

		public boolean isOp() {
			return true;
		}
	};

	/** Loads and enables the plugin, with plugins/NAME under folder as its data folder. */
	@SuppressWarnings("unchecked")
	public StandInServer(File folder, PrintStream out) throws Exception {
		this.out = out;
		Bukkit.setServer(this);
		Map<String, Object> description;
		try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			Map<String, Object> keys = entry.getValue() == null ? Collections.<String, Object>emptyMap() : entry.getValue();
			PluginCommand command = new PluginCommand(entry.getKey(), (String) keys.get("usage"), plugin);
			commands.put(entry.getKey().toLowerCase(), command);
			for (Object alias : (List<Object>) keys.getOrDefault("aliases", Collections.emptyList())) {
				commands.put(alias.toString().toLowerCase(), command);
			}
		}
		plugin.init(this, new File(folder, "plugins/" + description.get("name")), commands);
		plugin.onEnable();
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public void broadcastMessage(String message) {
		player.sendMessage(message);
		console.sendMessage(message);
	}

	/** Takes one line of input; false once it is stop. */
	public boolean line(String line) {
		String[] words = line.trim().split(" ");
		if (words[0].startsWith("/")) {
			String label = words[0].substring(1);
			PluginCommand command = commands.get(label.toLowerCase());
			if (command == null) {
				player.sendMessage("Unknown command");
			} else {
				command.execute(player, label, Arrays.copyOfRange(words, 1, words.length));
			}
		} else if (words[0].equals("op") || words[0].equals("deop")) {
			player.op = words[0].equals("op");
			console.sendMessage((player.op ? "Opped " : "De-opped ") + player.getDisplayName());
		} else if (words[0].equals("give") && words.length == 3) {
			player.hand = new ItemStack(Material.valueOf(words[1].toUpperCase()), Integer.parseInt(words[2]));
		} else if (words[0].equals("stop")) {
			return false;
		} else if (commands.containsKey(words[0].toLowerCase())) {
			commands.get(words[0].toLowerCase()).execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			console.sendMessage("Unknown command");
		}
		return true;
	}

	public void stop() {
		plugin.onDisable();
	}

	/** Starts in the folder given, or in server/, and reads standard input until stop. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File(args.length > 0 ? args[0] : "server"), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && server.line(line)) {
		}
		server.stop();
	}

	/** The one player online; not op at first. */
	public class OnlinePlayer implements Player {
		public boolean op;
		public GameMode gameMode = GameMode.SURVIVAL;
		public boolean allowFlight;
		public boolean flying;
		public double health = 20;
		public int foodLevel = 20;
		public ItemStack hand = new ItemStack(Material.AIR, 0);
		/** Nodes set false for Steve, as a permissions plugin would; they hold even for an op. */
		public final Set<String> denied = new HashSet<>();

		public void sendMessage(String message) {
			out.println("[" + getDisplayName() + "] " + message);
		}

		/** plugin.yml declares no permissions, so each node is an op's alone, unless it is denied. */
		public boolean hasPermission(String name) {
			return op && !denied.contains(name);
		}

		public boolean isOp() {
			return op;
		}

		public void setGameMode(GameMode mode) {
			gameMode = mode;
		}

		public GameMode getGameMode() {
			return gameMode;
		}

		public void setAllowFlight(boolean flight) {
			allowFlight = flight;
			flying = flying && flight;
		}

		public void setFlying(boolean value) {
			if (value && !allowFlight) {
				throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
			}
			flying = value;
		}

		public void setHealth(double value) {
			health = value;
		}

		public void setFoodLevel(int value) {
			foodLevel = value;
		}

		public ItemStack getItemInHand() {
			return hand;
		}

		public String getDisplayName() {
			return "Steve";
		}
	}
}
