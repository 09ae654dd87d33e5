// Bukkit stand-in: a world and its entities.
package org.bukkit;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.entity.Entity;

public class World {
   public enum Environment { NORMAL, NETHER }

   public final List<Entity> entities = new ArrayList<>();
   private final Environment environment;

   public World(Environment environment) {
      this.environment = environment;
   }

   public Environment getEnvironment() {
      return environment;
   }

   public <T extends Entity> List<T> getEntitiesByClass(Class<T> type) {
      // Returns a List; Bukkit declares a Collection.
      return entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
   }
}
