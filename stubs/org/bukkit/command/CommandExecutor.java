// Stand-in for the Bukkit server: what a command hands its runs to.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
