/*
 * Checks the six chest screen handlers for slot counts, slot positions, shift-click moves and the
 * chest's open, close and use callbacks. CASES pairs each tier with a factory that builds its
 * server-side handler around a counting Chest, plus the pixel offsets its expected positions need.
 * Tests pick cases by their index in CASES. The mod is initialized once before all tests so
 * registry lookups find the types.
 */
package games.twinhead.morechests;

import static org.junit.jupiter.api.Assertions.*;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.screen.AbstractChestScreenHandler;
import games.twinhead.morechests.screen.BasicChestScreenHandler;
import games.twinhead.morechests.screen.CopperChestScreenHandler;
import games.twinhead.morechests.screen.DiamondChestScreenHandler;
import games.twinhead.morechests.screen.GoldChestScreenHandler;
import games.twinhead.morechests.screen.IronChestScreenHandler;
import games.twinhead.morechests.screen.NetheriteChestScreenHandler;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChestScreenHandlerTest
{
    static final class_1657 PLAYER = new class_1657();

    // A chest inventory that counts opens and closes and answers the use check as told
    static class Chest extends class_1277
    {
        /**
         * Bumped by the open and close callbacks so tests can check that each was called exactly
         * once.
         */
        int opened;
        int closed;
        boolean usable = true;

        Chest(int size)
        {
            super(size);
        }

        public void method_5435(class_1657 player)
        {
            opened++;
        }

        public void method_5432(class_1657 player)
        {
            closed++;
        }

        public boolean method_5443(class_1657 player)
        {
            return usable;
        }
    }

    // A server-side handler with its chest type and the offsets of its chest and player slots
    record Case(ChestTypes type, Function<Chest, AbstractChestScreenHandler> open, int chestX, int chestY, int playerX, int playerY)
    {
    }

    /**
     * The offsets shift the expected positions; NETHERITE expects its chest slots 27 further left
     * and its player slots 54 further right.
     */
    static final List<Case> CASES = List.of(
        new Case(ChestTypes.ACACIA_PLANK, c -> new BasicChestScreenHandler(ChestTypes.ACACIA_PLANK, 1, new class_1661(PLAYER), c), 0, 0, 0, 0),
        new Case(ChestTypes.COPPER, c -> new CopperChestScreenHandler(1, new class_1661(PLAYER), c), 0, 0, 0, 0),
        new Case(ChestTypes.IRON, c -> new IronChestScreenHandler(1, new class_1661(PLAYER), c), 0, 0, 0, 0),
        new Case(ChestTypes.GOLD, c -> new GoldChestScreenHandler(1, new class_1661(PLAYER), c), 0, 0, 27, 0),
        new Case(ChestTypes.DIAMOND, c -> new DiamondChestScreenHandler(1, new class_1661(PLAYER), c), 0, 0, 27, 1),
        new Case(ChestTypes.NETHERITE, c -> new NetheriteChestScreenHandler(1, new class_1661(PLAYER), c), -27, 0, 54, 0));

    @BeforeAll
    static void start()
    {
        new MoreChests().onInitialize();
    }

    @Test
    void registeredTypesBuildBlankClientHandlers()
    {
        // The paths follow the order of CASES, so index i reads the matching tier's size.
        String[] paths = {"basic_chest", "copper_chest", "iron_chest", "gold_chest", "diamond_chest", "netherite_chest"};
        for (int i = 0; i < paths.length; i++)
        {
            class_3917<?> type = class_2378.field_17429.method_10223(new class_2960("morechests", paths[i]));
            // Built from the registry alone, the client-side handler must still own an inventory
            // of the tier's size.
            AbstractChestScreenHandler handler = (AbstractChestScreenHandler) type.method_17434(1, new class_1661(PLAYER));
            int size = CASES.get(i).type().size();
            assertEquals(size, handler.getInventory().size(), paths[i]);
            // The extra 36 are the player inventory: 9 hotbar slots plus 27 main-row slots.
            assertEquals(size + 36, handler.field_7761.size(), paths[i]);
        }
    }

    @Test
    void serverHandlersLayOutChestThenHotbarThenMainRows()
    {
        for (Case c : CASES)
        {
            ChestTypes t = c.type();
            Chest chest = new Chest(t.size());
            List<class_1735> slots = c.open().apply(chest).field_7761;
            assertEquals(1, chest.opened, t.name());
            // For IRON (6 × 9 = 54), the last chest slot, index 53, sits at x 8 + 8 × 18 = 152 and
            // y 6 × 18 = 108.
            assertSlot(slots.get(t.size() - 1), chest, t.size() - 1, 8 + (t.columns - 1) * 18 + c.chestX(), t.rows * 18 + c.chestY());
            // For IRON, 108 + 31 = 139 puts main-row slot 9 at y 139 and hotbar slot 0 at 139 + 58
            // = 197.
            int playerY = t.rows * 18 + 31 + c.playerY();
            // The handler slot right after the chest is hotbar index 0, so the order is chest,
            // then hotbar, then main rows.
            assertSlot(slots.get(t.size()), null, 0, 8 + c.playerX(), playerY + 58);
            assertSlot(slots.get(t.size() + 9), null, 9, 8 + c.playerX(), playerY);
            // A chest one stack short of the tier's size must be refused.
            assertThrows(IllegalArgumentException.class, () -> c.open().apply(new Chest(t.size() - 1)), t.name());
        }
    }

    /**
     * A null inventory means the slot may belong to any player inventory; index and coordinates
     * are compared together as one list.
     */
    static void assertSlot(class_1735 slot, class_1263 inventory, int index, int x, int y)
    {
        if (inventory != null)
        {
            assertSame(inventory, slot.inventory);
        }
        else
        {
            assertInstanceOf(class_1661.class, slot.inventory);
        }
        assertEquals(List.of(index, x, y), List.of(slot.index, slot.x, slot.y));
    }

    @Test
    void shiftClickMovesBetweenChestAndPlayer()
    {
        Chest chest = new Chest(27);
        chest.setStack(0, new class_1799("diamond", 5));
        // Entry 0 is the 27-slot acacia chest, so handler slots 0 to 26 are the chest and 27
        // onward belong to the player.
        AbstractChestScreenHandler handler = CASES.get(0).open().apply(chest);
        class_1263 player = handler.field_7761.get(27).inventory;

        assertEquals(5, handler.method_7601(PLAYER, 0).count);
        assertTrue(chest.getStack(0).method_7960());
        assertEquals(5, player.getStack(35).count);

        // Handler slot 62 is 27 + 35, player index 35, so this click must send the diamonds back
        // to chest slot 0.
        assertEquals(5, handler.method_7601(PLAYER, 62).count);
        assertEquals(5, chest.getStack(0).count);
        assertTrue(player.getStack(35).method_7960());

        // A full chest takes nothing: the stack stays and the click returns the empty stack
        for (int i = 0; i < 27; i++)
        {
            chest.setStack(i, new class_1799("dirt", 64));
        }
        player.setStack(0, new class_1799("diamond", 3));
        // Handler slot 27 is hotbar index 0; every chest stack holds 64 dirt, so the click must
        // return the shared empty stack itself.
        assertSame(class_1799.field_8037, handler.method_7601(PLAYER, 27));
        assertEquals(3, player.getStack(0).count);
    }

    @Test
    void useCheckAsksChestAndCloseTellsIt()
    {
        Chest chest = new Chest(54);
        // Entry 2 is the iron tier, which needs 54 stacks.
        AbstractChestScreenHandler handler = CASES.get(2).open().apply(chest);
        assertTrue(handler.method_7597(PLAYER));
        chest.usable = false;
        assertFalse(handler.method_7597(PLAYER));
        handler.method_7595(PLAYER);
        assertEquals(List.of(1, 1), List.of(chest.opened, chest.closed));
    }
}
