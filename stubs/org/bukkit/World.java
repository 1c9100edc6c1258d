// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World {
	public List<Entity> entities = new ArrayList<>();
	public List<Location> explosions = new ArrayList<>();

	public List<Entity> getEntitiesByClasses(Class<?>... classes) {
		return entities.stream().filter(e -> List.of(classes).stream().anyMatch(c -> c.isInstance(e))).toList();
	}

	/**
	 * Ignores power and only records the location, while Bukkit really explodes there.
	 */
	public void createExplosion(Location location, float power) {
		explosions.add(location);
	}
}
