/*
 * Registers one screen handler type per chest tier in the screen handler registry under
 * morechests:<path>, and keeps each type in a public static field. Each type wraps a constructor
 * reference as the factory the registry later calls with a sync id and a player inventory. The
 * fields stay null until registerScreenHandlers runs, so it must run at mod initialization before
 * any lookup.
 */
package games.twinhead.morechests.registry;

import games.twinhead.morechests.MoreChests;
import games.twinhead.morechests.screen.BasicChestScreenHandler;
import games.twinhead.morechests.screen.CopperChestScreenHandler;
import games.twinhead.morechests.screen.DiamondChestScreenHandler;
import games.twinhead.morechests.screen.GoldChestScreenHandler;
import games.twinhead.morechests.screen.IronChestScreenHandler;
import games.twinhead.morechests.screen.NetheriteChestScreenHandler;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class ScreenHandlerRegistry
{
    public static class_3917<BasicChestScreenHandler> BASIC_CHEST_SCREEN_HANDLER;
    public static class_3917<CopperChestScreenHandler> COPPER_CHEST_SCREEN_HANDLER;
    public static class_3917<IronChestScreenHandler> IRON_CHEST_SCREEN_HANDLER;
    public static class_3917<GoldChestScreenHandler> GOLD_CHEST_SCREEN_HANDLER;
    public static class_3917<DiamondChestScreenHandler> DIAMOND_CHEST_SCREEN_HANDLER;
    public static class_3917<NetheriteChestScreenHandler> NETHERITE_CHEST_SCREEN_HANDLER;

    public static void registerScreenHandlers()
    {
        // Each constructor reference binds to create(int syncId, class_1661 playerInventory), so
        // every handler class needs a constructor of that shape.
        BASIC_CHEST_SCREEN_HANDLER = register("basic_chest", BasicChestScreenHandler::new);
        COPPER_CHEST_SCREEN_HANDLER = register("copper_chest", CopperChestScreenHandler::new);
        IRON_CHEST_SCREEN_HANDLER = register("iron_chest", IronChestScreenHandler::new);
        GOLD_CHEST_SCREEN_HANDLER = register("gold_chest", GoldChestScreenHandler::new);
        DIAMOND_CHEST_SCREEN_HANDLER = register("diamond_chest", DiamondChestScreenHandler::new);
        NETHERITE_CHEST_SCREEN_HANDLER = register("netherite_chest", NetheriteChestScreenHandler::new);
    }

    private static <T extends class_1703> class_3917<T> register(String path, class_3917.class_3918<T> factory)
    {
        // method_10230 hands back the entry it stored, so each field and the registry share one
        // type object.
        return class_2378.method_10230(class_2378.field_17429, new class_2960(MoreChests.MOD_ID, path), new class_3917<>(factory));
    }
}
