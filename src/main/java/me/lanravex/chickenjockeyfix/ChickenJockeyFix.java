/*
 * A Bukkit plugin main class that registers the chicken spawn listener when enabled and handles
 * two cleanup commands. "killeggheads" scans the first world in the server's list for zombies
 * holding an egg and removes them. "killegglayers" removes every chicken at or below a chosen y
 * level in the sender's world. Returning false for an unknown command or bad arguments lets Bukkit
 * show the command's usage.
 */
package me.lanravex.chickenjockeyfix;

import java.util.Iterator;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.plugin.java.JavaPlugin;

public final class ChickenJockeyFix extends JavaPlugin{
   
   @Override
   public void onEnable() {
      // The listener keeps no state of its own, and registering it with this plugin ties its
      // handlers to the plugin's lifetime.
      getServer().getPluginManager().registerEvents(new ChickenSpawnListener(), this);
   }
   
   @Override
   public void onDisable() {

   }
   
   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      
      int deathtoll;
      
      if (cmd.getName().equalsIgnoreCase("killeggheads")) {
         // Index 0 is the first world in the server's list, which the reply message calls the
         // Overworld, whatever world the sender is in.
         World overworld = getServer().getWorlds().get(0);
         Iterable<Zombie> allZombies = overworld.getEntitiesByClass(Zombie.class);
         Iterator<Zombie> zombieIterator = allZombies.iterator();
         deathtoll = 0;
         while(zombieIterator.hasNext()) {
            Zombie currZombie = zombieIterator.next();
            if (currZombie.getEquipment().getItemInHand().getType().equals(Material.EGG)) {
               currZombie.remove();
               deathtoll++;
            }
         }
         sender.sendMessage("Removed " + deathtoll + " egg-wielding zombies from the Overworld.");
      }else if(cmd.getName().equalsIgnoreCase("killegglayers")) {
         // More than one argument is a usage error, so Bukkit prints the usage text.
         if (args.length > 1)
            return false;
         // This starting 1 is always replaced, either by the parsed argument or by 255 when no
         // argument is given.
         int yCoord = 1;
         World targetDim = getServer().getWorlds().get(0);
         // Senders that are not players, such as the console, fall back to the first world.
         if(sender instanceof Player) {
            targetDim = ((Player) sender).getWorld();
         }
         if(args.length == 1) {
            try {
               yCoord = Integer.parseInt(args[0]);
            } catch (NumberFormatException e) {
               return false;
            }
         }else if(args.length == 0) {
            yCoord = 255;
         }
         
         // For example, an argument of 0 or 300 is rejected here, while 64 passes.
         if(yCoord <= 0 || yCoord >= 256) {
            sender.sendMessage("Specified y-coordinate must lie between 1 and 255.");
            return false;
         }
            
         Iterable<Chicken> allChickens = targetDim.getEntitiesByClass(Chicken.class);
         deathtoll = 0;
         Iterator<Chicken> chickenIterator = allChickens.iterator();
         while(chickenIterator.hasNext()) {
            Chicken currChicken = chickenIterator.next();
            // getBlockY floors the coordinate, so with yCoord 64 a chicken at y=64.9 counts as 64
            // and is removed, and so is every chicken below it.
            if (currChicken.getLocation().getBlockY() <= yCoord) {
                  currChicken.remove();
                  deathtoll++;
            }
         }
         sender.sendMessage("Removed " + deathtoll + " chickens at and below y=" + yCoord + ".");
      }else
         return false;
      return true;
   }
}
