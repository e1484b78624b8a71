// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * Bukkit exposes this only through getDataFolder.
	 */
	public File dataFolder;
	private Map<String, Object> defaults, values;

	public abstract void onEnable();

	public Config getConfig() {
		if (values == null) {
			File file = new File(dataFolder, "config.yml");
			try {
				defaults = read(getClass().getResourceAsStream("/config.yml"));
				values = file.exists() ? read(new FileInputStream(file)) : new LinkedHashMap<>();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return new Config();
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try (Writer out = Files.newBufferedWriter(new File(dataFolder, "config.yml").toPath())) {
			new Yaml().dump(values, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Map<String, Object> read(InputStream in) throws IOException {
		try (InputStream s = in) {
			Map<String, Object> map = new Yaml().load(s);
			return map == null ? new LinkedHashMap<>() : map;
		}
	}

	public class Config {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(values::putIfAbsent);
			}
		}

		public String getString(String path) {
			// Paths are flat keys here, whereas Bukkit splits them on dots into nested sections.
			return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
		}
	}
}
