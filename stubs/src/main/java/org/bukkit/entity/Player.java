// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Player {

    private Inventory openInventory;

    public void openInventory(Inventory inventory) { openInventory = inventory; }

    public void closeInventory() { openInventory = null; }

    /**
     * Null once closed, unlike Bukkit.
     */
    public Inventory getOpenInventory() { return openInventory; }
}
