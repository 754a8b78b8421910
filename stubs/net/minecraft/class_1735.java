// Stand-in for the game's slot (class_1735): one stack of an inventory, shown at x, y.
package net.minecraft;

public class class_1735
{
    public final class_1263 inventory;
    public final int index;
    public final int x;
    public final int y;

    public class_1735(class_1263 inventory, int index, int x, int y)
    {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public class_1799 method_7677()
    {
        return inventory.getStack(index);
    }

    public boolean method_7681()
    {
        return !method_7677().method_7960();
    }

    public void method_7673(class_1799 stack)
    {
        inventory.setStack(index, stack);
    }

    // Marks the slot changed; the game syncs it to the client, which this stand-in has none of
    public void method_7668()
    {
    }
}
