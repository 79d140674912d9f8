// Stand-in for the Bukkit server: its calls, and the start that loads the plugin and feeds it lines.
package org.bukkit;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static CommandSender console = message -> System.out.println(message);
	static PluginManager pluginManager = new PluginManager();
	static Map<String, Player> players = new HashMap<>();

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Matches the name exactly, so a partial name such as Ste gives null here; Bukkit's getPlayer
	 * also accepts a case-insensitive name prefix and could find Steve.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			plugin.commands.put((String) name, new Command());
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1], new InetSocketAddress(words[2], 25565), words[3].equals("true"), words[4].equals("true")));
				pluginManager.callEvent(new PlayerJoinEvent(getPlayer(words[1])));
			} else
				plugin.getCommand(words[1]).execute(words[0].equals("console") ? console : getPlayer(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
