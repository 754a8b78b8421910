/*
 * Chest tiers as grids of rows by columns; size multiplies them, so IRON holds 6 × 9 = 54 stacks.
 */
package games.twinhead.morechests.block;

public enum ChestTypes
{
    ACACIA_PLANK(3, 9),
    COPPER(5, 9),
    IRON(6, 9),
    GOLD(6, 12),
    DIAMOND(9, 12),
    NETHERITE(9, 18);

    public final int rows;
    public final int columns;

    ChestTypes(int rows, int columns)
    {
        this.rows = rows;
        this.columns = columns;
    }

    public int size()
    {
        return rows * columns;
    }
}
