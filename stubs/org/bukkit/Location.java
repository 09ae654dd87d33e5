// Bukkit stand-in: a point in a world.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
   public World world;
   public double x, y, z;

   public Location(World world, double x, double y, double z) {
      this.world = world;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public Location add(double x, double y, double z) {
      this.x += x;
      this.y += y;
      this.z += z;
      return this;
   }

   public int getBlockY() {
      return (int) Math.floor(y);
   }

   /**
    * Only y counts here; Bukkit reads the world's block at that location.
    */
   public Block getBlock() {
      return new Block(getBlockY());
   }
}
