// Stand-in for the Bukkit server: an online player.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.UUID;

import org.bukkit.command.CommandSender;

public record Player(String getName, InetSocketAddress getAddress, boolean isOp, boolean getAllowFlight) implements CommandSender {
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(getName.getBytes());
	}

	/**
	 * Ignores the argument, whereas Bukkit checks the named permission.
	 */
	public boolean hasPermission(String permission) {
		return isOp;
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName + "] " + message);
	}
}
