// Bukkit stand-in.
package org.bukkit;

import java.util.List;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Always a single world here, the server's.
	 */
	public static List<World> getWorlds() {
		return List.of(server.world);
	}
}
