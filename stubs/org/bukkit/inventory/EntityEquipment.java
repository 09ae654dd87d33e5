// Bukkit stand-in: what a mob holds.
package org.bukkit.inventory;

import org.bukkit.Material;

public class EntityEquipment {
   public ItemStack itemInHand = new ItemStack(Material.AIR);

   public ItemStack getItemInHand() {
      return itemInHand;
   }
}
