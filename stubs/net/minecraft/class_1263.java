// Stand-in for the game's inventory interface (class_1263).
package net.minecraft;

public interface class_1263
{
    int size();

    class_1799 getStack(int index);

    void setStack(int index, class_1799 stack);

    // Called when a player opens this inventory
    default void method_5435(class_1657 player)
    {
    }

    // Called when a player closes this inventory
    default void method_5432(class_1657 player)
    {
    }

    // May this player use the inventory
    boolean method_5443(class_1657 player);
}
