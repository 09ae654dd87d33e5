// Bukkit stand-in: an item lying in a world.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
   public ItemStack stack;

   public ItemStack getItemStack() {
      return stack;
   }
}
