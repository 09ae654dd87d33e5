// Bukkit stand-in: a mob spawns.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

/**
 * Not cancellable, unlike Bukkit's CreatureSpawnEvent.
 */
public class CreatureSpawnEvent {
   public enum SpawnReason { NATURAL, EGG, BREEDING, CHUNK_GEN }

   private final LivingEntity entity;
   private final SpawnReason reason;

   public CreatureSpawnEvent(LivingEntity entity, SpawnReason reason) {
      this.entity = entity;
      this.reason = reason;
   }

   public LivingEntity getEntity() {
      return entity;
   }

   public SpawnReason getSpawnReason() {
      return reason;
   }

   public Location getLocation() {
      return entity.getLocation();
   }
}
