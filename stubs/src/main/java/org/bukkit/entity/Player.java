// Stand-in for the Bukkit API: only the members that the Potions plug-ins call, not the real API.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface Player extends CommandSender
{
	Location getLocation();

	void addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);

	Collection<PotionEffect> getActivePotionEffects();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void setHealth(double health);

	void setFoodLevel(int foodLevel);

	void setFireTicks(int fireTicks);
}
