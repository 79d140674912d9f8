/*
 * Handles the playerinfo command for in-game players only: a console sender gets a notice, and a
 * player without the playerinfos.admin permission gets a refusal. With exactly one argument, the
 * word credits (in any case) prints the credit lines, and any other argument is looked up as an
 * online player whose stored details go out through Data.sendPlayerInfos.
 */
package de.b3n.playerinfo.commands;

import de.b3n.playerinfo.data.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerInfo_Command implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(! (cs instanceof Player) ) {
			Bukkit.getConsoleSender().sendMessage(Data.prefix + "You´ll execute commands per §4§oConsole §ein a future version!");
			return true;
		}
		Player p = (Player) cs;
		if(p.hasPermission("playerinfos.admin")) {
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("credits")) {
					p.sendMessage(Data.prefix + "Plugin created by §4Tobrin");
					p.sendMessage(Data.prefix +"§5YT: Tobrin");
					p.sendMessage(Data.prefix +"§6SpigotMC: §6Tobrin");
					return true;
				}
				// This is reached only when the argument isn't credits, and Bukkit.getPlayer
				// returns null when no online player matches it.
				Player t = Bukkit.getPlayer(args[0]);
				if(t != null) {
					Data.sendPlayerInfos(p, t);
				}else {
					p.sendMessage(Data.prefix +"§cThis player isn´t online");
				}
			}else {
				p.sendMessage(Data.prefix + "§cWrong usage!");
				p.sendMessage(Data.prefix + "§bSyntax: §c/playerinfo <credits/playername>");
			}
		}else {
			p.sendMessage(Data.prefix + "§cYou need the permision §a§o'playerinfos.admin' §cto execute this command!");
		}
		// Returning true in every branch keeps Bukkit from also printing the command's usage text.
		return true;
	}

}
