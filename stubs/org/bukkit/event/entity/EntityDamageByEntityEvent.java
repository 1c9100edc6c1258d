// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Bukkit's event needs damager, victim, cause and damage, while this one takes none.
 */
public class EntityDamageByEntityEvent {
	public Entity damager;
	public Entity entity;
	public boolean cancelled;

	public Entity getDamager() {
		return damager;
	}

	public Entity getEntity() {
		return entity;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
