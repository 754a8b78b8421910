/*
 * Menu for ChestTypes.DIAMOND with the chest grid at the default origin and the player's slots
 * moved right and down.
 */
package games.twinhead.morechests.screen;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.registry.ScreenHandlerRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;

public class DiamondChestScreenHandler extends AbstractChestScreenHandler
{
    public DiamondChestScreenHandler(int syncId, class_1661 inventory)
    {
        // The two-argument form builds a class_1277 sized by DIAMOND.size().
        this(syncId, inventory, new class_1277(ChestTypes.DIAMOND.size()));
    }

    public DiamondChestScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory)
    {
        super(ScreenHandlerRegistry.DIAMOND_CHEST_SCREEN_HANDLER, ChestTypes.DIAMOND, syncId, playerInventory);
        method_17359(inventory, type.size());
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);

        addChestInventory(inventory, 0, 0);
        // The player's slots shift 27 pixels right and 1 down, so the first hotbar slot lands at x
        // 35.
        addPlayerInventoryAndHotbar(playerInventory, 27, 1);
    }
}
