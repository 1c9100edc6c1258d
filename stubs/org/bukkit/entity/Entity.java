// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	EntityType type;
	World world = Bukkit.getWorlds().get(0);
	Location location = new Location();

	{
		world.entities.add(this);
	}

	/**
	 * Plain Entity and Creature give null here, while Bukkit always reports a type.
	 */
	public EntityType getType() {
		return type;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public boolean isDead() {
		return !world.entities.contains(this);
	}

	public void remove() {
		world.entities.remove(this);
	}
}
