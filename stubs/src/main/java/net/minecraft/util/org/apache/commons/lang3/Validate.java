// Stand-in for Minecraft 1.7's own copy of commons-lang3's Validate.
package net.minecraft.util.org.apache.commons.lang3;

public class Validate {
	public static <T> T notNull(T object, String message, Object... values) {
		return org.apache.commons.lang3.Validate.notNull(object, message, values);
	}
}
