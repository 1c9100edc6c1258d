// Bukkit stand-in.
package org.bukkit;

import java.util.Properties;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public World world = new World();
	public Listener listener;

	public Server() {
		Bukkit.server = this;
	}

	public Server getPluginManager() {
		return this;
	}

	public Server getConsoleSender() {
		return this;
	}

	/**
	 * Keeps only the most recent listener, unlike Bukkit, which registers the handlers of every
	 * listener passed in.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void sendMessage(String text) {
		System.out.println(text);
	}

	public static void main(String[] args) throws Exception {
		new Server();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		plugin.onDisable();
	}
}
