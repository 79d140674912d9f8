// Stand-in for the Bukkit server: a class that takes events.
package org.bukkit.event;

public interface Listener {
}
