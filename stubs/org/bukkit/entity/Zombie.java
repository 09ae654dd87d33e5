// Bukkit stand-in: a zombie.
package org.bukkit.entity;

public class Zombie extends LivingEntity {}
