// Bukkit stand-in: a block of the flat terrain: grass at y = 63, lit air above, darkness below.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
   private final int y;

   public Block(int y) {
      this.y = y;
   }

   public Material getType() {
      return y == 63 ? Material.GRASS : Material.AIR;
   }

   public byte getLightLevel() {
      return (byte) (y > 63 ? 15 : 0);
   }
}
