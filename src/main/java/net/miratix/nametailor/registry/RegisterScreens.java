/*
 * Binds NamingScreen to the naming menu type; it reads NAMING_HANDLER, so it must run after
 * registerHandlers.
 */
package net.miratix.nametailor.registry;

import net.miratix.nametailor.screen.NamingScreen;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;

public class RegisterScreens {
    public static void registerScreens() {
        ScreenRegistry.register(RegisterScreenHandlers.NAMING_HANDLER, NamingScreen::new);
    }
}
