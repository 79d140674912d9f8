/*
 * Acts as the plugin entry point: on enable it logs startup messages, binds the playerinfo command
 * to PlayerInfo_Command and registers JoinListener for events. On disable it logs a shutdown
 * message.
 */
package de.b3n.playerinfo.main;

import de.b3n.playerinfo.commands.PlayerInfo_Command;
import de.b3n.playerinfo.data.Data;
import de.b3n.playerinfo.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	public static main instance;
	
	@Override
	   public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(Data.prefix +"§aEnabling §ePlayerInfo");
		Bukkit.getConsoleSender().sendMessage(Data.prefix +"§cA reload will eject an error!");
		Bukkit.getConsoleSender().sendMessage(Data.prefix +"§aPlease Stop/Start the Server.");
		// Each enable creates a fresh executor and listener instance.
		getCommand("playerinfo").setExecutor(new PlayerInfo_Command());
		Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
	}
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(Data.prefix +"§cDisabling §ePlayerInfo");
	}
}
