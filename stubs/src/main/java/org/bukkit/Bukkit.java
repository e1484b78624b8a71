// Stand-in for Bukkit and the server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored in this stub, whereas Bukkit ties each listener to its
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> info = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(info.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(args[0], info.get("name"));
		plugin.onEnable();
		for (int i = 1; i + 1 < args.length; i += 2) {
			String name = args[i + 1];
			PlayerEvent event = args[i].equals("join") ? new PlayerJoinEvent() : new PlayerQuitEvent();
			event.player = () -> name;
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
			System.out.println(event.message);
		}
	}
}
