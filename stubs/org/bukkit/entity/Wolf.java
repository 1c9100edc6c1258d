// Bukkit stand-in.
package org.bukkit.entity;

public class Wolf extends Creature implements Tameable {
	public Player owner;
	public boolean sitting;

	{
		type = EntityType.WOLF;
	}

	public boolean isTamed() {
		return owner != null;
	}

	public Player getOwner() {
		return owner;
	}

	public boolean isSitting() {
		return sitting;
	}
}
