/*
 * Keeps per-player details in a YAML file under plugins/PlayerInfo, keyed by the player's name.
 * setPlayerInfos copies name, IP, op flag, flight permission and UUID into the shared static
 * configuration and saves it to disk. The getters read those stored values back rather than the
 * live player, and sendPlayerInfos formats them into a framed chat block.
 */
package de.b3n.playerinfo.data;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Data {
	public static String prefix = "§7[§3PlayerInfo§7] §e";
	public static File file = new File("plugins/PlayerInfo", "playerutil.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	
	public static void setPlayerInfos(Player p) throws IOException {
		
		// This takes the bare host address without the port from the player's socket address.
		String sIp = p.getAddress().getAddress().getHostAddress();
		cfg.set(p.getName() + ".name", p.getName());
		cfg.set(p.getName() + ".ip", sIp);
		cfg.set(p.getName() + ".op", p.isOp());
		cfg.set(p.getName() + ".allowflight", p.getAllowFlight());
		cfg.set(p.getName() + ".uuid", p.getUniqueId().toString());
		cfg.save(file);
	}
	
	public static String getName(Player p) {
		// This falls back to the live name when nothing is stored, while the other getters then
		// give null or false.
		return cfg.getString(p.getName() + ".name", p.getName());

	}
	public static String getAdress(Player p) {
		return cfg.getString(p.getName() + ".ip");

	}
	public static boolean isOp(Player p) {
		return cfg.getBoolean(p.getName() + ".op");

	}
	public static boolean allowFlight(Player p) {
		return cfg.getBoolean(p.getName() + ".allowflight");

	}
	public static String getUUID(Player p) {
		return cfg.getString(p.getName() + ".uuid");

	}
	public static void sendPlayerInfos(Player p, Player t) {
		p.sendMessage("§e===========§3§o"+ Data.getName(t) + "§e===========");
		p.sendMessage("");
		p.sendMessage(prefix +"§cIP: §e" + Data.getAdress(t));
		p.sendMessage(prefix +"§cOP: §e" + Data.isOp(t));
		p.sendMessage(prefix +"§cAllow Flight: §e" + Data.allowFlight(t));
		p.sendMessage(prefix +"§cUUID: §e" + Data.getUUID(t));
		p.sendMessage("");
		p.sendMessage("§e===========§3§o"+ Data.getName(t) + "§e===========");
	}
}
