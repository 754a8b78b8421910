/*
 * Menu for ChestTypes.NETHERITE that moves the chest grid left and the player's slots right.
 */
package games.twinhead.morechests.screen;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.registry.ScreenHandlerRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;

public class NetheriteChestScreenHandler extends AbstractChestScreenHandler
{
    public NetheriteChestScreenHandler(int syncId, class_1661 inventory)
    {
        // The two-argument form builds a class_1277 sized by NETHERITE.size().
        this(syncId, inventory, new class_1277(ChestTypes.NETHERITE.size()));
    }

    public NetheriteChestScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory)
    {
        super(ScreenHandlerRegistry.NETHERITE_CHEST_SCREEN_HANDLER, ChestTypes.NETHERITE, syncId, playerInventory);
        method_17359(inventory, type.size());
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);

        // The -27 offset puts the first chest slot at x -19.
        addChestInventory(inventory, -27, 0);
        // The 54 offset puts the first hotbar slot at x 62.
        addPlayerInventoryAndHotbar(playerInventory, 54, 0);
    }
}
