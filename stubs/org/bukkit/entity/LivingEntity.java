// Bukkit stand-in: a mob.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

public class LivingEntity extends Entity {
   private final EntityEquipment equipment = new EntityEquipment();
   /**
    * Starts false here for every mob; in Bukkit, naturally spawned hostile mobs start true.
    */
   private boolean removeWhenFarAway;

   public EntityEquipment getEquipment() {
      return equipment;
   }

   public boolean getRemoveWhenFarAway() {
      return removeWhenFarAway;
   }

   public void setRemoveWhenFarAway(boolean remove) {
      removeWhenFarAway = remove;
   }
}
