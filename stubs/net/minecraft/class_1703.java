// Stand-in for the game's screen handler (class_1703).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703
{
    public final List<class_1735> field_7761 = new ArrayList<>();

    /**
     * Ignores type and syncId, which the game's handler keeps.
     */
    protected class_1703(class_3917<?> type, int syncId)
    {
    }

    protected class_1735 method_7621(class_1735 slot)
    {
        field_7761.add(slot);
        return slot;
    }

    public static void method_17359(class_1263 inventory, int size)
    {
        if (inventory.size() < size)
        {
            throw new IllegalArgumentException("Inventory holds " + inventory.size() + " stacks, fewer than " + size);
        }
    }

    // Moves the stack into slots start to end - 1, onto stacks of the same item first, then into
    // an empty slot; returns whether anything moved
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast)
    {
        int before = stack.count;
        for (boolean intoEmpty : new boolean[] {false, true})
        {
            for (int n = 0; n < end - start && !stack.method_7960(); n++)
            {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 there = slot.method_7677();
                if (intoEmpty ? there.method_7960() : !there.method_7960() && there.item.equals(stack.item))
                {
                    // Caps at 64; the game uses each item's own limit.
                    int moved = Math.min(stack.count, class_1799.MAX_COUNT - there.count);
                    slot.method_7673(new class_1799(stack.item, there.count + moved));
                    stack.count -= moved;
                }
            }
        }
        return stack.count < before;
    }

    public void method_7595(class_1657 player)
    {
    }

    // Shift-click on a slot
    public abstract class_1799 method_7601(class_1657 player, int slot);

    // May this player use the screen
    public abstract boolean method_7597(class_1657 player);
}
