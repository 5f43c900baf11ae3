package me.zaldevel.gapi;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUI implements InventoryHolder, Listener {

    private Inventory inventory;
    private ArrayList<Executor> executorList = new ArrayList<Executor>();
    private boolean registered;

    /**
     * To inicialize the GUI with rows and name, it will only work rows giving 1-6.
     * */
    public void init(String name, int rows) {
        // Size is rows × 9, so 1-6 rows give 9-54 slots. Every '&' becomes '§'.
        inventory = Bukkit.createInventory(this, rows * 9, name.replace("&", "§"));
    }

    /**
     * To set a inventory.
     * */
    public void setInventory(Inventory inventory) {
        // Clicks only reach actions if this inventory's holder is this GUI object.
        this.inventory = inventory;
    }

    /**
     * To register a spigot listeners and open the inventory for a player.
     * */
    public void openGui(Player player) {
        //To register a events only once, so actions do not run more than once per click.
        if (!registered) {
            // Never unregistered here.
            Bukkit.getPluginManager().registerEvents(this, GAPI.getInstance());
            registered = true;
        }
        //To open inventory for player.
        player.openInventory(inventory);
    }

    public static void closeGui(Player player) {
        //To close the inventory of a player.
        player.closeInventory();
    }

    /**
     * To register a action for area of inventory.
     * */
    public void setAction(int index, Action action) {
        // Duplicate indexes are kept, so one click runs each action set for that slot.
        executorList.add(new Executor(index, action));
    }

    /**
     * To set a item in a slot of the inventory.
     * */
    public void setItem(int index, ItemStack item) {
        inventory.setItem(index, item);
    }

    /**
     * To create a icon to inventory.
     * */
    public ItemStack createItem(Material material, int amount, String name, byte damage,
                                String... lore) {
        ItemStack item = new ItemStack(material, amount, damage);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name.replace("&", "§"));
        ArrayList<String> metalore = new ArrayList<String>();
        for (String lorecomments : lore) {
            metalore.add(lorecomments.replace("&", "§"));
        }
        meta.setLore(metalore);
        item.setItemMeta(meta);
        return item;
    }

    public Inventory getInventory() {
        return this.inventory;
    }

    /**
     * To execute the action of inventory to area locate a area what the user click.
     * */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // Every registered GUI hears every click, so the identity check keeps clicks to this one.
        if (event.getInventory().getHolder() == this) {
            for (Executor executor : executorList) {
                // Raw slots count the top inventory first, so slots 0 to size-1 match setItem
                // indexes.
                if (executor.getIndex() == event.getRawSlot()) {
                    executor.getAction().execute();
                }
            }
            // Cancels every click in this GUI, with or without an action, so icons cannot be
            // taken.
            event.setCancelled(true);
        }
    }
}
