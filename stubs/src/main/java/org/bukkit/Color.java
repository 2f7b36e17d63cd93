// Stand-in for Bukkit's Color.
package org.bukkit;

public final class Color {
	public final int rgb;

	private Color(int rgb) { this.rgb = rgb; }
	public static Color fromRGB(int rgb) { return new Color(rgb); }
}
