// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Holds fewer colors than Bukkit's ChatColor.
	 */
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, RED, LIGHT_PURPLE;

	public String toString() {
		return "\u00a7" + "012345678cd".charAt(ordinal());
	}
}
