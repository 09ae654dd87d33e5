// Bukkit stand-in: a chicken.
package org.bukkit.entity;

public class Chicken extends LivingEntity {}
