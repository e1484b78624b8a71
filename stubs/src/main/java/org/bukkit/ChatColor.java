// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, GRAY, AQUA, RED, LIGHT_PURPLE, YELLOW;

	public String toString() {
		return "\u00a7" + "012347bcde".charAt(ordinal());
	}
}
