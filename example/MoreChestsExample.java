// Plays the game's part: loads the mod, opens an iron chest for a player and moves a stack.
import games.twinhead.morechests.MoreChests;
import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.screen.IronChestScreenHandler;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class MoreChestsExample
{
    public static void main(String[] args)
    {
        // Registration must come first, because the registry lookup at the end finds the netherite
        // type only after onInitialize has stored it.
        new MoreChests().onInitialize();
        System.out.println("Mod initialized");

        class_1657 player = new class_1657();
        class_1661 playerInventory = new class_1661(player);
        // Sized to the iron tier: 6 rows by 9 columns gives 54 stacks.
        class_1277 chest = new class_1277(ChestTypes.IRON.size());
        chest.setStack(0, new class_1799("diamond", 5));
        chest.setStack(1, new class_1799("iron_ingot", 64));
        IronChestScreenHandler handler = new IronChestScreenHandler(1, playerInventory, chest);
        // The tests expect the 54 chest slots plus the player's 36, so 90.
        System.out.println("Iron chest opened with " + handler.field_7761.size() + " slots");

        // Shift-clicking handler slot 0 sends the 5 diamonds toward the player, and the tests
        // expect them in player slot 35.
        class_1799 moved = handler.method_7601(player, 0);
        System.out.println("Shift-click out: " + moved.count + " " + moved.item + ", player slot 35 holds " + playerInventory.getStack(35).count);
        // The last handler slot maps to the last main-row slot, player index 35, so clicking it
        // sends the diamonds back.
        int playerSlot = handler.field_7761.size() - 1;
        moved = handler.method_7601(player, playerSlot);
        System.out.println("Shift-click back: " + moved.count + " " + moved.item + ", chest slot 0 holds " + chest.getStack(0).count);
        handler.method_7595(player);
        System.out.println("Closed");

        // Builds the client-side handler from the registered type with sync id 2 and the player
        // inventory alone; no chest is passed in.
        class_1703 client = class_2378.field_17429.method_10223(new class_2960(MoreChests.MOD_ID, "netherite_chest")).method_17434(2, playerInventory);
        System.out.println("Client-side " + client.getClass().getSimpleName() + " with " + client.field_7761.size() + " slots");
    }
}
