/*
 * Menu registered as BASIC_CHEST_SCREEN_HANDLER, with 27 chest slots laid out from a given
 * ChestTypes and the player's slots directly below them.
 */
package games.twinhead.morechests.screen;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.registry.ScreenHandlerRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;

public class BasicChestScreenHandler extends AbstractChestScreenHandler
{
    public BasicChestScreenHandler(int syncId, class_1661 inventory)
    {
        // The two-argument form picks ACACIA_PLANK and a new 27-slot class_1277.
        this(ChestTypes.ACACIA_PLANK, syncId, inventory, new class_1277(27));
    }

    public BasicChestScreenHandler(ChestTypes type, int syncId, class_1661 playerInventory, class_1263 inventory)
    {
        // The super call makes its own class_1277, and the lines below swap in the given inventory
        // before addChestInventory, so the slots point at it.
        super(ScreenHandlerRegistry.BASIC_CHEST_SCREEN_HANDLER, type, syncId, playerInventory);
        method_17359(inventory, 27);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);

        addChestInventory(inventory, 0, 0);
        addPlayerInventoryAndHotbar(playerInventory, 0, 0);
    }
}
