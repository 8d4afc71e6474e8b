// Stand-in for the Bukkit API: only the members that the Potions plug-ins call, not the real API.
package org.bukkit;

public enum Sound
{
	ARROW_HIT, BAT_HURT, EXPLODE, FALL_BIG, FIREWORK_TWINKLE, GHAST_SCREAM, ITEM_BREAK, ITEM_PICKUP,
	LEVEL_UP, SKELETON_DEATH, STEP_SNOW, WITHER_DEATH, WOLF_BARK, ZOMBIE_HURT
}
