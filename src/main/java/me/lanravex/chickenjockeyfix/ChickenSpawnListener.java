/*
 * Chickens from unusual spawns are tagged, and the eggs they drop are suppressed. The
 * creature-spawn handler sets removeWhenFarAway on a chicken that spawned for any reason other
 * than egg, breeding or chunk generation. The only exception is a chicken in a normal-environment
 * world standing on grass with light above 8. The item-spawn handler then reads that same flag as
 * its marker, cancelling any egg that appears within half a block of a flagged chicken.
 */
package me.lanravex.chickenjockeyfix;

import java.util.Iterator;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.World.Environment;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;

public final class ChickenSpawnListener implements Listener{
   // Chickens that did not spawn like ordinary passive mobs are marked to despawn when far away
   @EventHandler
   public void onSpawn(CreatureSpawnEvent event) {
      LivingEntity suspect = event.getEntity();
      SpawnReason reason = event.getSpawnReason();
      // Chickens that hatched, were bred or were generated with the chunk are left alone, and
      // every other reason is checked below.
      boolean validReason = false;
      if( reason == SpawnReason.EGG || reason == SpawnReason.BREEDING || reason == SpawnReason.CHUNK_GEN)
         validReason = true;
      
      if(suspect instanceof Chicken&& !validReason) {
         World world = suspect.getWorld();
         Environment dimEnv = world.getEnvironment();

         Location chickenLoc = event.getLocation();
         // The light is read at the spawn block itself, before the location is moved down.
         byte lightLvl = chickenLoc.getBlock().getLightLevel();

         // add changes chickenLoc in place, so it now points at the block the chicken stands on.
         chickenLoc.add(0.0,-1.0,0.0);
         Material spawnMaterial = chickenLoc.getBlock().getType();

         // For example, light 9 on grass passes, while light 8, or any light on sand, gets the
         // chicken flagged.
         boolean passiveCondition = lightLvl > 8 && spawnMaterial == Material.GRASS;
         // Chickens outside the normal environment, such as in the Nether or End, are flagged
         // whatever the light or ground.
         if(dimEnv != Environment.NORMAL || !passiveCondition)
            suspect.setRemoveWhenFarAway(true);
      }
   }
   
   // Eggs dropped right next to a chicken marked for despawning are not spawned
   @EventHandler
   public void onEggLaid(ItemSpawnEvent event) {
      Item suspectEgg = event.getEntity();
      ItemStack itemData = suspectEgg.getItemStack();
      if(itemData.getType().equals(Material.EGG)){
         // The half extents give a box one block wide in each axis, centred on the egg.
         List<Entity> nearbyMobs = suspectEgg.getNearbyEntities(0.5, 0.5, 0.5);
         Iterator<Entity> nearbyMobIterator = nearbyMobs.iterator();
         Entity result = null;
         while(nearbyMobIterator.hasNext()) {
            result = nearbyMobIterator.next();
            // Any chicken with the flag set matches, including one flagged by some other means.
            if(result instanceof Chicken && ((Chicken) result).getRemoveWhenFarAway()) {
               event.setCancelled(true);
               return;
            }
         }
            
      }
   }
}
