/*
 * Runs the plugin through the stub server with a temporary plugins folder whose config presets the
 * join text, then checks both printed messages and the saved config.
 */
package fentato;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void enableJoinAndQuit() throws Exception {
		Path folder = Files.createTempDirectory("plugins");
		Path config = Files.createDirectory(folder.resolve("fentato")).resolve("config.yml");
		Files.write(config, "Join: '&3&5&8%spelers% &3 in'".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {folder.toString(), "join", "Bob", "quit", "Bob"});
		// Only the leading codes become section signs; the &3 after the name stays raw.
		assertEquals("\u00a73\u00a75\u00a78Bob &3 in\n\u00a76Bob left the game\n", out.toString());
		String saved = new String(Files.readAllBytes(config));
		assertTrue(saved.contains("&3 in") && saved.contains("left the game"));
	}
}
