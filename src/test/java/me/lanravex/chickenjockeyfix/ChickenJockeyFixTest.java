/*
 * Loads the plug-in through the stub Server and checks its event handlers and its command.
 * listenerRules reads the despawn flags of spawned chickens and whether item drops go through.
 * commands fills both worlds and sends commands, then compares the surviving entities and the
 * replies gathered by a lambda sender.
 */
package me.lanravex.chickenjockeyfix;

import static org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ChickenJockeyFixTest {
   private Server server;

   private Location at(int world, double x, double y) {
      return new Location(server.getWorlds().get(world), x, y, 0);
   }

   @Test
   public void listenerRules() throws Exception {
      server = new Server();
      // At y 64 the stub block is lit air over grass, so a natural chicken there stays; at 20.5
      // (dark block 20) or in the nether world a natural chicken may despawn.
      assertFalse(server.spawn(new Chicken(), at(0, 0, 64), NATURAL).getRemoveWhenFarAway());
      assertFalse(server.spawn(new Chicken(), at(0, 20, 20), BREEDING).getRemoveWhenFarAway());
      assertTrue(server.spawn(new Chicken(), at(0, 10, 20.5), NATURAL).getRemoveWhenFarAway());
      assertTrue(server.spawn(new Chicken(), at(1, 0, 64), NATURAL).getRemoveWhenFarAway());

      // An egg dropped in the dark at y 21 is cancelled, while the egg in the light and the grass
      // in the dark still drop.
      assertFalse(server.drop(at(0, 10.5, 21), new ItemStack(Material.EGG)));
      assertTrue(server.drop(at(0, 0.5, 64.5), new ItemStack(Material.EGG)));
      assertTrue(server.drop(at(0, 10, 20.5), new ItemStack(Material.GRASS)));
   }

   @Test
   public void commands() throws Exception {
      server = new Server();
      Zombie eggHolder = server.spawn(new Zombie(), at(0, 0, 64), NATURAL);
      Zombie plain = server.spawn(new Zombie(), at(0, 5, 64), NATURAL);
      Zombie netherEggHolder = server.spawn(new Zombie(), at(1, 0, 64), NATURAL);
      eggHolder.getEquipment().itemInHand = netherEggHolder.getEquipment().itemInHand = new ItemStack(Material.EGG);
      server.spawn(new Chicken(), at(0, 0, 64.7), NATURAL);
      Chicken high = server.spawn(new Chicken(), at(0, 0, 65), NATURAL);
      server.spawn(new Chicken(), at(1, 0, 200), NATURAL);
      Player player = new Player();
      player.location = at(1, 0, 64);
      server.dispatchCommand(player, "killegglayers");
      List<String> told = new ArrayList<>();
      for (String line : new String[] {"killeggheads", "killegglayers 64", "killegglayers x", "killegglayers 1 2", "killegglayers 0"})
         server.dispatchCommand(told::add, line);

      // Only the nether egg holder may remain in world 1, so the chicken at y 200 must go; in
      // world 0, killegglayers 64 takes the egg holder and the chicken at 64.7 (block 64) but not
      // the one at 65.
      assertEquals(Arrays.asList(plain, high), server.getWorlds().get(0).entities);
      assertEquals(Arrays.asList(netherEggHolder), server.getWorlds().get(1).entities);
      String usage = "/killegglayers [y]";
      assertEquals(Arrays.asList("Removed 1 egg-wielding zombies from the Overworld.", "Removed 1 chickens at and below y=64.",
            usage, usage, "Specified y-coordinate must lie between 1 and 255.", usage), told);
   }
}
