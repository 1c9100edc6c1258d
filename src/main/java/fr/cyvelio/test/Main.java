/*
 * Turns a player's tamed wolves into exploding attackers. When a player hits a living entity, each
 * standing tamed wolf whose owner's name matches the player's is aimed at that entity and marked
 * in a shared map. A marked wolf that then deals damage explodes at its victim. Hitting one of
 * your own wolves clears its target and mark.
 */
package fr.cyvelio.test;

import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
	    // Registers this object as a listener so both handlers below receive damage events.
	    getServer().getPluginManager().registerEvents(this, this);
	    Bukkit.getServer().getConsoleSender().sendMessage("[BoomWolves] Boomwolves enabled!");
	}

	public void onDisable() {
		Bukkit.getServer().getConsoleSender().sendMessage("[BoomWolves] Boomwolves not enabled!");
	}

	/**
	 * A true value means the wolf's next bite triggers the explosion; a missing key counts as
	 * unlocked.
	 */
	HashMap<Entity, Boolean> locked = new HashMap<>();

	// Auto lock
	@EventHandler
	public void onEntityDamage(EntityDamageByEntityEvent event) {
		if (event.getDamager().getType() == EntityType.PLAYER && event.getEntity() instanceof LivingEntity) {
			Player p = (Player) event.getDamager();
			for (World w : Bukkit.getWorlds()) {
				for (Entity ent : w.getEntitiesByClasses(Wolf.class)) {
					if (((Tameable) ent).isTamed())
						if (((Tameable) ent).getOwner().getName().equals(p.getName())) {
							if (((Wolf) ent).isSitting())
								continue;
							else if (locked.containsKey(ent)) {
								if (locked.get(ent)) {
									if (event.getEntity() == ent) {
										((Creature) ent).setTarget(null);
										p.sendMessage(ChatColor.RED + "Your wolf doesnt know who to attack anymore.");
										locked.remove(ent);
										continue;
									}
								}
								// A locked wolf whose target is gone or dead is released here, so
								// the check below can aim it at the new victim.
								if (((Creature) ent).getTarget() == null || ((Creature) ent).getTarget().isDead()) {
									((Creature) ent).setTarget(null);
									locked.remove(ent);
								}
								// Only a released wolf is retargeted; a locked wolf with a live
								// target keeps chasing it.
								if (!locked.getOrDefault(ent, false)) {
									if (event.getEntity() == ent) {
										p.sendMessage(ChatColor.RED + "Your wolf doesnt know who to attack anymore.");
									} else {
										locked.put(ent, true);
										((Creature) ent).setTarget((LivingEntity) event.getEntity());
									}
								}
							} else {
								((Creature) ent).setTarget((LivingEntity) event.getEntity());
							}
							// Every standing tamed wolf owned by the hitting player ends up locked
							// here unless unlocked above.
							locked.put(ent, true);
							// Striking your own wolf always leaves it unlocked and targetless,
							// whichever branch ran above.
							if (event.getEntity() == ent) {
								((Creature) ent).setTarget(null);
								p.sendMessage(ChatColor.RED + "Your wolf doesnt know who to attack anymore.");
								locked.remove(ent);
							}
						}
				}
			}
		}
	}

	// A locked wolf explodes when it deals damage
	@EventHandler
	public void onWolfDamage(EntityDamageByEntityEvent event) {
		// Boolean.TRUE.equals treats a missing entry as false, so unlocked wolves bite normally.
		if (event.getDamager().getType() == EntityType.WOLF && Boolean.TRUE.equals(locked.get(event.getDamager()))) {
			event.setCancelled(true);
			// The bite is cancelled, so this power-4 explosion deals the harm, and the wolf is
			// then removed.
			event.getDamager().getWorld().createExplosion(event.getEntity().getLocation(), 4);
			event.getDamager().remove();
		}
	}
}
