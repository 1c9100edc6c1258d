// Bukkit stand-in.
package org.bukkit.entity;

public class Player extends LivingEntity {
	public String name;

	{
		type = EntityType.PLAYER;
	}

	public String getName() {
		return name;
	}

	/**
	 * Prints to stdout instead of the player's chat.
	 */
	public void sendMessage(String text) {
		System.out.println(text);
	}
}
