/*
 * Tests GUI against the stub server: colour codes and sizes, item meta, opening and closing, and
 * which clicks run slot actions and get cancelled. The plug-in is enabled once before all tests.
 */
package me.zaldevel.gapi;

import static me.zaldevel.gapi.Example.click;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class GUITest {

    /**
     * JUnit makes one instance per test, so each test starts with a new GUI, a new player and runs
     * at zero.
     */
    private final GUI gui = new GUI();
    private final Player player = new Player();
    private int runs;

    @BeforeClass
    public static void enable() throws Exception {
        Example.enable();
    }

    @Test
    public void menuIsColoured() {
        gui.init("&6Shop&r", 2);
        ItemStack item = gui.createItem(Material.STONE, 1, "&aStone", (byte) 0, "&7a", "&7b");
        gui.setItem(17, item);
        // Two rows give 2 × 9 = 18 slots.
        assertEquals(18, gui.getInventory().getSize());
        assertEquals("§6Shop§r", gui.getInventory().getTitle());
        assertEquals("§aStone", item.getItemMeta().getDisplayName());
        assertEquals(Arrays.asList("§7a", "§7b"), item.getItemMeta().getLore());
        assertSame(item, gui.getInventory().getItem(17));
    }

    @Test
    public void openAndClose() {
        gui.init("Menu", 1);
        gui.openGui(player);
        assertSame(gui.getInventory(), player.getOpenInventory());
        GUI.closeGui(player);
        assertNull(player.getOpenInventory());
    }

    @Test
    public void clickRunsItsSlotsActionsOnceAndIsCancelled() throws Exception {
        gui.init("Menu", 1);
        gui.setAction(3, () -> runs++);
        gui.setAction(3, () -> runs += 10);
        gui.openGui(player);
        gui.openGui(player);
        assertTrue(click(player, 3));
        // 1 + 10 = 11: both slot-3 actions ran once each, even though the menu was opened twice.
        assertEquals(11, runs);
        // Slot 4 has no action, but its click is still cancelled.
        assertTrue(click(player, 4));
        assertEquals(11, runs);
    }

    @Test
    public void clickHeldElsewhereIsLeftAlone() throws Exception {
        // A second GUI holds this inventory, so the click must be neither cancelled nor acted on.
        gui.setInventory(Bukkit.createInventory(new GUI(), 9, "Other"));
        gui.setAction(3, () -> runs++);
        gui.openGui(player);
        assertFalse(click(player, 3));
        assertEquals(0, runs);
    }
}
