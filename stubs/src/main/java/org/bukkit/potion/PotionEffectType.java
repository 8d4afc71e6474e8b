// Stand-in for the Bukkit API: only the members that the Potions plug-ins call, not the real API.
package org.bukkit.potion;

public enum PotionEffectType
{
	ABSORPTION, BLINDNESS, CONFUSION, FIRE_RESISTANCE, HUNGER, JUMP, NIGHT_VISION, POISON,
	REGENERATION, SLOW, SPEED, WATER_BREATHING, WEAKNESS, WITHER
}
