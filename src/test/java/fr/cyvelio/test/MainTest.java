/*
 * Tests the plugin's Main listener against the Bukkit stubs. The Server must be built before any
 * entity, since each entity joins its world on creation. hit then pushes crafted damage events
 * through both handlers, and the test checks the wolf's target, whether the bite is cancelled, and
 * the explosion.
 */
package fr.cyvelio.test;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class MainTest {
	Main main = new Main();

	/**
	 * Runs both handlers on one event, in this order, and returns the event so the test can read
	 * its cancellation.
	 */
	EntityDamageByEntityEvent hit(Entity damager, Entity entity) {
		EntityDamageByEntityEvent event = new EntityDamageByEntityEvent();
		event.damager = damager;
		event.entity = entity;
		main.onEntityDamage(event);
		main.onWolfDamage(event);
		return event;
	}

	@Test
	public void hitLocksWolfWhichExplodesOnBite() {
		Server server = new Server();
		main.onEnable();
		assertSame(main, server.listener);
		Player player = new Player();
		player.name = "p";
		Wolf wolf = new Wolf();
		wolf.owner = player;
		Creature zombie = new Creature();
		hit(player, new Entity());
		hit(player, zombie);
		wolf.setTarget(null);
		hit(player, zombie);
		assertSame(zombie, wolf.getTarget());
		hit(player, wolf);
		assertNull(wolf.getTarget());
		assertFalse(hit(wolf, zombie).cancelled);
		hit(player, zombie);
		assertTrue(hit(wolf, zombie).cancelled);
		assertSame(zombie.getLocation(), server.world.explosions.get(0));
		assertTrue(wolf.isDead());
	}
}
