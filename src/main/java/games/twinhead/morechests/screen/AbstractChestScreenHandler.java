/*
 * Builds a container menu that links a chest inventory to a player's inventory, with its slot grid
 * sized by the rows and columns of a ChestTypes value. Subclasses run a constructor, then add
 * chest slots before player slots, because method_7601 treats every index below type.size() as a
 * chest slot. The inventory field is set here and reassigned by subclasses, and method_7597,
 * getInventory and method_7595 all use whichever value it holds last.
 */
package games.twinhead.morechests.screen;

import games.twinhead.morechests.block.ChestTypes;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class AbstractChestScreenHandler extends class_1703
{
    class_1263 inventory;
    final ChestTypes type;

    public AbstractChestScreenHandler(class_3917<?> handlerType, ChestTypes chestType, int syncId, class_1661 inventory)
    {
        // Creates a fresh class_1277 with chestType.size() slots and passes it to the
        // five-argument constructor.
        this(handlerType, chestType, syncId, inventory, new class_1277(chestType.size()));
    }

    public AbstractChestScreenHandler(class_3917<?> type, ChestTypes chestType, int syncId, class_1661 playerInventory, class_1263 inventory)
    {
        super(type, syncId);
        // The count given here is 27 for every chest type, and subclasses then call method_17359
        // again with their own count.
        method_17359(inventory, 27);
        this.type = chestType;
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);
    }

    // Shift-click: moves stacks between the chest slots and the player's slots
    public class_1799 method_7601(class_1657 player, int slot)
    {
        class_1799 result = class_1799.field_8037;
        // The index is a position in the slot list, so with 27 chest slots, index 27 is the first
        // hotbar slot.
        class_1735 foundSlot = field_7761.get(slot);
        if (foundSlot != null && foundSlot.method_7681())
        {
            class_1799 stack = foundSlot.method_7677();
            // The copy taken before moving is what the method returns, and an early return gives
            // field_8037 instead.
            result = stack.method_7972();
            // Slots below the chest size belong to the chest, so this depends on chest slots being
            // added before player slots.
            if (slot < type.size())
            {
                // For a 27-slot chest the list holds 63 slots, so a chest slot sends its stack
                // into the range 27 to 63 and a player slot sends it into the range 0 to 27.
                if (!method_7616(stack, type.size(), field_7761.size(), true))
                {
                    return class_1799.field_8037;
                }
            }
            else if (!method_7616(stack, 0, type.size(), false))
            {
                return class_1799.field_8037;
            }

            // If the move used up the whole stack, the slot is set to field_8037; otherwise the
            // leftover stays and the slot gets method_7668.
            if (stack.method_7960())
            {
                foundSlot.method_7673(class_1799.field_8037);
            }
            else
            {
                foundSlot.method_7668();
            }
        }
        return result;
    }

    public boolean method_7597(class_1657 player)
    {
        return inventory.method_5443(player);
    }

    public class_1263 getInventory()
    {
        return inventory;
    }

    @Override
    public void method_7595(class_1657 player)
    {
        // The base method runs first, and then the same player is passed to the inventory's
        // method_5432.
        super.method_7595(player);
        inventory.method_5432(player);
    }

    void addChestInventory(class_1263 inventory, int xOffset, int yOffset)
    {
        int slotCount = 0;
        for (int j = 0; j < type.rows; ++j)
        {
            for (int k = 0; k < type.columns; ++k)
            {
                // Slot indices go row by row, so with zero offsets row 1, column 2 gets index
                // columns + 2 at x 44 and y 36.
                method_7621(new class_1735(inventory, slotCount++, 8 + k * 18 + xOffset, 18 + j * 18 + yOffset));
            }
        }
    }

    void addPlayerInventoryAndHotbar(class_1661 playerInventory, int xOffset, int yOffset)
    {
        // Both calls share a base y of rows * 18 + 31, so 3 rows give 85, with main rows at 85,
        // 103 and 121 and the hotbar 58 lower at 143, and the hotbar is added first.
        addPlayerHotbar(playerInventory, 8 + xOffset, type.rows * 18 + 31 + yOffset);
        addPlayerInventory(playerInventory, 8 + xOffset, type.rows * 18 + 31 + yOffset);
    }

    private void addPlayerInventory(class_1661 playerInventory, int x, int y)
    {
        for (int i = 0; i < 3; ++i)
        {
            for (int l = 0; l < 9; ++l)
            {
                // Main inventory slots use indices 9 to 35, after hotbar indices 0 to 8.
                method_7621(new class_1735(playerInventory, l + i * 9 + 9, x + l * 18, y + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory, int x, int y)
    {
        for (int i = 0; i < 9; ++i)
        {
            method_7621(new class_1735(playerInventory, i, x + i * 18, y + 58));
        }
    }
}
