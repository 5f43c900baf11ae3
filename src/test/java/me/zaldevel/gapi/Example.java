/*
 * Enables the plug-in named in plugin.yml, builds a 9-slot menu with one item and action in slot
 * 4, and opens it for a new player. It then fires a click for each slot given as an argument and
 * prints whether that click was cancelled.
 */
package me.zaldevel.gapi;

import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** Plays the server's part for a plug-in's menu, and clicks the slots given. */
public class Example {

    // plugin.yml's "key: value" lines read as properties.
    static void enable() throws Exception {
        Properties yml = new Properties();
        yml.load(Example.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
    }

    /**
     * Sends a click on the player's open inventory to each registered listener and reports whether
     * any listener cancelled it.
     */
    static boolean click(Player player, int slot) throws Exception {
        InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), slot);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        // Runs first so that whatever the plug-in sets up in onEnable is in place before any click
        // is fired.
        enable();
        GUI gui = new GUI();
        gui.init("&6Shop", 1);
        gui.setItem(4, gui.createItem(Material.STONE, 1, "&aStone", (byte) 0, "&7Buy"));
        gui.setAction(4, () -> System.out.println("Action: bought stone"));
        Player player = new Player();
        gui.openGui(player);
        System.out.println("Open: " + player.getOpenInventory().getTitle());
        for (String slot : args) {
            // A non-integer argument ends the run with NumberFormatException.
            System.out.println("Slot " + slot + " cancelled: " + click(player, Integer.parseInt(slot)));
        }
        GUI.closeGui(player);
    }
}
