// Bukkit stand-in: an entity in a world.
package org.bukkit.entity;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.*;

public class Entity {
   public Location location;

   public Location getLocation() {
      return new Location(location.world, location.x, location.y, location.z);
   }

   public World getWorld() {
      return location.world;
   }

   public void remove() {
      location.world.entities.remove(this);
   }

   public List<Entity> getNearbyEntities(double x, double y, double z) {
      // Compares locations only; Bukkit expands the entity's bounding box by x, y and z.
      return location.world.entities.stream().filter(other -> other != this && Math.abs(other.location.x - location.x) <= x
            && Math.abs(other.location.y - location.y) <= y && Math.abs(other.location.z - location.z) <= z).collect(Collectors.toList());
   }
}
