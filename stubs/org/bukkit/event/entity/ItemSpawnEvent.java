// Bukkit stand-in: an item is dropped.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

/**
 * Lacks Bukkit's isCancelled.
 */
public class ItemSpawnEvent {
   public Item entity = new Item();
   public boolean cancelled;

   public Item getEntity() {
      return entity;
   }

   public void setCancelled(boolean cancel) {
      cancelled = cancel;
   }
}
