/*
 * Menu for ChestTypes.IRON that places the chest grid and the player's slots with no offsets.
 */
package games.twinhead.morechests.screen;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.registry.ScreenHandlerRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;

public class IronChestScreenHandler extends AbstractChestScreenHandler
{
    public IronChestScreenHandler(int syncId, class_1661 inventory)
    {
        // The two-argument form builds a class_1277 sized by IRON.size().
        this(syncId, inventory, new class_1277(ChestTypes.IRON.size()));
    }

    public IronChestScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory)
    {
        super(ScreenHandlerRegistry.IRON_CHEST_SCREEN_HANDLER, ChestTypes.IRON, syncId, playerInventory);
        method_17359(inventory, type.size());
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);

        addChestInventory(inventory, 0, 0);
        // With zero offsets, the first hotbar slot sits at x 8 and y = rows * 18 + 89.
        addPlayerInventoryAndHotbar(playerInventory, 0, 0);
    }
}
