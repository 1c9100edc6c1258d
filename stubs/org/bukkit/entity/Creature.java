// Bukkit stand-in.
package org.bukkit.entity;

public class Creature extends LivingEntity {
	LivingEntity target;

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}
}
