/*
 * Mod entrypoint whose initialization registers every chest screen handler type under the
 * morechests namespace.
 */
package games.twinhead.morechests;

import games.twinhead.morechests.registry.ScreenHandlerRegistry;

import net.fabricmc.api.ModInitializer;

public class MoreChests implements ModInitializer
{
    public static final String MOD_ID = "morechests";

    @Override
    public void onInitialize()
    {
        ScreenHandlerRegistry.registerScreenHandlers();
    }
}
