// Bukkit stand-in.
package org.bukkit.entity;

public interface Tameable {
	boolean isTamed();

	/**
	 * Bukkit returns AnimalTamer here.
	 */
	Player getOwner();
}
