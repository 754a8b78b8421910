/*
 * Menu for ChestTypes.COPPER that places the chest slots in its own loop instead of calling
 * addChestInventory, and then adds the player's slots with no offset.
 */
package games.twinhead.morechests.screen;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.registry.ScreenHandlerRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1735;

public class CopperChestScreenHandler extends AbstractChestScreenHandler
{
    public CopperChestScreenHandler(int syncId, class_1661 inventory)
    {
        // The two-argument form builds a class_1277 sized by COPPER.size().
        this(syncId, inventory, new class_1277(ChestTypes.COPPER.size()));
    }

    public CopperChestScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory)
    {
        super(ScreenHandlerRegistry.COPPER_CHEST_SCREEN_HANDLER, ChestTypes.COPPER, syncId, playerInventory);
        method_17359(inventory, type.size());
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);

        for (int j = 0; j < type.rows; ++j)
        {
            for (int k = 0; k < type.columns; ++k)
            {
                // The index k + j * columns gives the same row-major order as addChestInventory,
                // so with 9 columns row 2, column 3 is index 21 at x 62 and y 54.
                method_7621(new class_1735(inventory, k + j * type.columns, 8 + k * 18, 18 + j * 18));
            }
        }

        addPlayerInventoryAndHotbar(playerInventory, 0, 0);
    }
}
