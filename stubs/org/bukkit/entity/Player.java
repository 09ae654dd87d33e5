// Bukkit stand-in: a player; their messages are printed.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
   public void sendMessage(String message) {
      System.out.println(message);
   }
}
