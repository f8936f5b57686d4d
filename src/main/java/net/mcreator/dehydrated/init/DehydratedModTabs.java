/*
 * Exposes a static load hook whose body is empty, so calling it changes nothing.
 */
package net.mcreator.dehydrated.init;

public class DehydratedModTabs {
    public static void load() {
	}
}
