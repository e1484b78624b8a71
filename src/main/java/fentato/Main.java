/*
 * Replaces the server's join and quit broadcasts with text from the plugin config's "Join" and
 * "Quit" keys. Each handler puts the player's name in place of %spelers%, turns ampersand color
 * codes into chat color characters and sets the result on the event. onEnable registers the
 * listener and writes the config file with its defaults.
 */
package fentato;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		// Registering this instance as its own listener is what makes Bukkit call onJoin and
		// OnLeave.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		// Saving after copyDefaults writes the bundled default values into the config file on
		// disk.
		saveConfig();
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// For example, "&6%spelers% joined" for player Steve becomes "&6Steve joined" here, and
		// the &6 line below turns it gold.
		String message = getConfig().getString("Join").replaceAll("%spelers%", p.getName());
		
            String[] mensagem = {message};
		
// Sistema de cores.
		
		mensagem[0] = mensagem[0].replaceFirst("&0", "" + ChatColor.BLACK);
		mensagem[0] = mensagem[0].replaceFirst("&1", "" + ChatColor.DARK_BLUE);
		mensagem[0] = mensagem[0].replaceFirst("&2", "" + ChatColor.DARK_GREEN);
		mensagem[0] = mensagem[0].replaceFirst("&3", "" + ChatColor.DARK_AQUA);
		mensagem[0] = mensagem[0].replaceFirst("&4", "" + ChatColor.DARK_RED);
		mensagem[0] = mensagem[0].replaceFirst("&5", "" + ChatColor.DARK_PURPLE);
		mensagem[0] = mensagem[0].replaceFirst("&6", "" + ChatColor.GOLD);
		mensagem[0] = mensagem[0].replaceFirst("&7", "" + ChatColor.GRAY);
		mensagem[0] = mensagem[0].replaceFirst("&8", "" + ChatColor.DARK_GRAY);
		mensagem[0] = mensagem[0].replaceFirst("&c", "" + ChatColor.RED);
		
		// The colored text replaces the default join broadcast.
		e.setJoinMessage(mensagem[0]);
                        
	}

	@EventHandler
	public void OnLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		// Follows the same steps as onJoin, but reads the "Quit" key and sets the quit broadcast.
		String message = getConfig().getString("Quit").replaceAll("%spelers%", p.getName());
		
                String[] mensagem = {message};
                
// Sistema de cores.
		
		mensagem[0] = mensagem[0].replaceFirst("&0", "" + ChatColor.BLACK);
		mensagem[0] = mensagem[0].replaceFirst("&1", "" + ChatColor.DARK_BLUE);
		mensagem[0] = mensagem[0].replaceFirst("&2", "" + ChatColor.DARK_GREEN);
		mensagem[0] = mensagem[0].replaceFirst("&3", "" + ChatColor.DARK_AQUA);
		mensagem[0] = mensagem[0].replaceFirst("&4", "" + ChatColor.DARK_RED);
		mensagem[0] = mensagem[0].replaceFirst("&5", "" + ChatColor.LIGHT_PURPLE);
		mensagem[0] = mensagem[0].replaceFirst("&6", "" + ChatColor.GOLD);
		mensagem[0] = mensagem[0].replaceFirst("&7", "" + ChatColor.GRAY);
		mensagem[0] = mensagem[0].replaceFirst("&8", "" + ChatColor.DARK_GRAY);
		mensagem[0] = mensagem[0].replaceFirst("&c", "" + ChatColor.RED);
		
		e.setQuitMessage(mensagem[0]);
	}
}
