// Bukkit stand-in: the Minecraft server, which loads the plug-in from plugin.yml and runs the console's commands.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
   private final List<World> worlds = Arrays.asList(new World(World.Environment.NORMAL), new World(World.Environment.NETHER));
   private final List<Listener> listeners = new ArrayList<>();
   private final Map<String, Map<String, String>> commands;
   private final JavaPlugin plugin;

   public Server() throws Exception {
      Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
      commands = (Map) description.get("commands");
      plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
      plugin.server = this;
      plugin.onEnable();
   }

   public Server getPluginManager() {
      return this;
   }

   /**
    * The plugin argument is ignored.
    */
   public void registerEvents(Listener listener, JavaPlugin plugin) {
      listeners.add(listener);
   }

   public void callEvent(Object event) throws Exception {
      for (Listener listener : listeners)
         for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
               method.invoke(listener, event);
   }

   public List<World> getWorlds() {
      return worlds;
   }

   public void dispatchCommand(CommandSender sender, String line) {
      String[] words = line.trim().split("\\s+");
      if (commands.containsKey(words[0]) && !plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length)))
         sender.sendMessage(commands.get(words[0]).get("usage").replace("<command>", words[0]));
   }

   public <T extends LivingEntity> T spawn(T mob, Location location, CreatureSpawnEvent.SpawnReason reason) throws Exception {
      mob.location = location;
      callEvent(new CreatureSpawnEvent(mob, reason));
      // The mob joins the world whatever the handlers did, whereas Bukkit drops a mob whose spawn
      // event is cancelled.
      location.world.entities.add(mob);
      return mob;
   }

   public boolean drop(Location location, ItemStack stack) throws Exception {
      ItemSpawnEvent event = new ItemSpawnEvent();
      event.entity.location = location;
      event.entity.stack = stack;
      callEvent(event);
      if (!event.cancelled)
         location.world.entities.add(event.entity);
      return !event.cancelled;
   }

   public static void main(String[] args) throws Exception {
      Server server = new Server();
      Scanner console = new Scanner(System.in);
      while (console.hasNextLine())
         server.dispatchCommand(System.out::println, console.nextLine());
   }
}
