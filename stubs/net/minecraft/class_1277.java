// Stand-in for the game's simple inventory (class_1277).
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263
{
    private final class_1799[] stacks;

    public class_1277(int size)
    {
        stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public int size()
    {
        return stacks.length;
    }

    public class_1799 getStack(int index)
    {
        return stacks[index];
    }

    /**
     * Unlike the game's, this stores the stack without capping its count.
     */
    public void setStack(int index, class_1799 stack)
    {
        stacks[index] = stack;
    }

    public boolean method_5443(class_1657 player)
    {
        return true;
    }
}
