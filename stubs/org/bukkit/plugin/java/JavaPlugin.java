// Bukkit stand-in: a plug-in's base class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
   /**
    * Public and set by Server; Bukkit keeps it private.
    */
   public Server server;

   public Server getServer() {
      return server;
   }

   public void onEnable() {}

   public void onDisable() {}

   public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
      return false;
   }
}
