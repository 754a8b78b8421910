// Stand-in for the game's item stack (class_1799): an item and a count, at most 64 to a stack.
package net.minecraft;

public class class_1799
{
    public static final int MAX_COUNT = 64;
    public static final class_1799 field_8037 = new class_1799("air", 0);

    public final String item;
    public int count;

    public class_1799(String item, int count)
    {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960()
    {
        // The game also counts air as empty.
        return count <= 0;
    }

    public class_1799 method_7972()
    {
        return new class_1799(item, count);
    }
}
