// Stand-in for the Bukkit API: only the members that the Potions plug-ins call, not the real API.
package org.bukkit.potion;

public class PotionEffect
{
	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;

	// The duration counts ticks, 20 a second; the amplifier counts from zero, so 0 is level I.
	public PotionEffect(PotionEffectType type, int duration, int amplifier)
	{
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffectType getType()
	{
		return type;
	}

	public int getDuration()
	{
		return duration;
	}

	public int getAmplifier()
	{
		return amplifier;
	}
}
