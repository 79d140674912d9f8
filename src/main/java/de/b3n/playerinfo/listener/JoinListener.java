/*
 * Listens for player joins and passes each joining player to Data.setPlayerInfos; an IOException
 * from that call propagates out of onJoin.
 */
package de.b3n.playerinfo.listener;

import de.b3n.playerinfo.data.Data;

import java.io.IOException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) throws IOException {
		Data.setPlayerInfos(e.getPlayer());
	}
}
