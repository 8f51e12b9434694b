/*
 * Creates and holds the naming menu type; NAMING_HANDLER is null until registerHandlers runs, and
 * both NamingScreenHandler's constructor and RegisterScreens read it.
 */
package net.miratix.nametailor.registry;

import net.miratix.nametailor.NameTailor;
import net.miratix.nametailor.screen.NamingScreenHandler;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.world.inventory.MenuType;

public class RegisterScreenHandlers {
    public static MenuType<NamingScreenHandler> NAMING_HANDLER;

    public static void registerHandlers() {
        NAMING_HANDLER = ScreenHandlerRegistry.registerSimple(NameTailor.getPath("naming_handler"), NamingScreenHandler::new);
    }
}
