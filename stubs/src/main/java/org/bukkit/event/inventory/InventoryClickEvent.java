// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {

    private final Inventory inventory;
    private final int rawSlot;
    private boolean cancelled;

    /**
     * Takes an inventory, not Bukkit's view and click details.
     */
    public InventoryClickEvent(Inventory inventory, int rawSlot) {
        this.inventory = inventory;
        this.rawSlot = rawSlot;
    }

    public Inventory getInventory() { return inventory; }

    public int getRawSlot() { return rawSlot; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
