// Stand-in for the game's player inventory (class_1661): 0 to 8 the hotbar, 9 to 35 the main rows.
package net.minecraft;

public class class_1661 extends class_1277
{
    public final class_1657 field_7546;

    public class_1661(class_1657 player)
    {
        // 36 here; the game's holds 41.
        super(36);
        field_7546 = player;
    }
}
