/*
 * Lets a player give themselves potion effects by command on a Bukkit server. The enable and
 * disable hooks only log a line, and the command handler does all the work. Each command name maps
 * to one effect type and is guarded by its own permission node. On success the player gets the
 * effect for a long fixed time, a chat line and a sound; on denial they get a red refusal message.
 * One extra command restores health, food and fire state and strips every active effect instead of
 * adding one, and nothing is kept between commands.
 */
package me.solbedex.potions;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

// Main Class Of Potions, this class is Required to Bootup a potions plugin.
public class potions extends JavaPlugin
{
	/**
	 * Messages go to the logger named "Minecraft", the server's shared log, so these lines appear
	 * beside the server's own output.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");

	/**
	 * Bukkit calls this when the plugin is unloaded or the server stops; it only logs, since the
	 * plugin holds nothing that needs releasing.
	 */
	public void onDisable()
	{
		this.logger.info("Disabled Potions!");
	}

	/**
	 * Bukkit calls this when the plugin loads; nothing is registered here, so the plugin relies on
	 * Bukkit sending its commands to onCommand by default.
	 */
	public void onEnable()
	{
		this.logger.info("Enabled Potions!");
	}

	/**
	 * The branch is picked by comparing cmd.getName(), the registered command name,
	 * case-insensitively, so an alias typed by the player lands on the same branch. The label and
	 * args are never read, so any extra arguments are ignored.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Every branch below needs a Player to apply effects, change health or play a sound, so
		// the sender is cast once up front.
		Player p = (Player)sender;

		if (cmd.getName().equalsIgnoreCase("confused")) {
			if (p.hasPermission("potions.confused")) {
				// Duration is in server ticks and the amplifier is zero-based. At 20 ticks per
				// second, 99999 ticks is about 5000 seconds, roughly 83 minutes, and amplifier 4
				// shows as level V. Every effect branch uses these same two numbers.
				p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "Your now Confused");
				// Each branch pairs its effect with a different sound played at the player's own
				// location. A volume above 1 widens the range at which nearby players can hear it.
				p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10.0F, 10.0F);
		}
		else
			p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("blindness")) {
		if (p.hasPermission("potions.blindness")) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 99999, 4));
			p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "Your now got Blindness");
			p.playSound(p.getLocation(), Sound.EXPLODE, 10.0F, 10.0F);
		}
		else
			p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("absorption")) {
			if (p.hasPermission("potion.absorption")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "Your now got Absorption");
				p.playSound(p.getLocation(), Sound.ITEM_BREAK, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("fire_resistance")) {
			if (p.hasPermission("potions.fire_resistance")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "Your now got Fire Resistance");
				p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("hunger")) {
			if (p.hasPermission("potions.hunger")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "Your now Hungry");
				p.playSound(p.getLocation(), Sound.ZOMBIE_HURT, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("jump")) {
			if (p.hasPermission("potions.jump")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "Your now got a Jump Boost");
				p.playSound(p.getLocation(), Sound.ARROW_HIT, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("night_vision")) {
			if (p.hasPermission("potions.night_vision")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "You can now see in the dark");
				p.playSound(p.getLocation(), Sound.FIREWORK_TWINKLE, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("posion")) {
			if (p.hasPermission("potions.posion")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "You got now a Poison Effect");
				p.playSound(p.getLocation(), Sound.GHAST_SCREAM, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("regeneration")) {
			if (p.hasPermission("potions.regeneration")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "You got a regeneration boost");
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("slow")) {
			if (p.hasPermission("potions.slow")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "Your now Slowed");
				p.playSound(p.getLocation(), Sound.BAT_HURT, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("speed")) {
			if (p.hasPermission("potions.speed")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "You got a Speed boost");
				p.playSound(p.getLocation(), Sound.WOLF_BARK, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("water_breathing")) {
			if (p.hasPermission("potions.water_breathing")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "You can now swim underwater as long as you want");
				p.playSound(p.getLocation(), Sound.STEP_SNOW, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("weakness")) {
			if (p.hasPermission("potions.weakness")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "Your now Weak");
				p.playSound(p.getLocation(), Sound.FALL_BIG, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("wither")) {
			if (p.hasPermission("potions.wither")) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 99999, 4));
				p.sendMessage(ChatColor.DARK_AQUA + "[Potions]" + ChatColor.BLUE + "You will die. thanks to the Wither");
				p.playSound(p.getLocation(), Sound.SKELETON_DEATH, 10.0F, 10.0F);
			}
			else
				p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
		}else if (cmd.getName().equalsIgnoreCase("healpotion") && 
				p.hasPermission("potions.healpotion")) {
			// Health and food are both set to 20, the full bar of ten hearts and ten drumsticks
			// for a default player. The permission check is folded into this branch's condition,
			// so a player without it falls through with no refusal message.
			p.setHealth(20);
			p.setFoodLevel(20);
			// Setting the fire ticks to zero puts out any burning at once.
			p.setFireTicks(0);
			// Effects are removed by type, clearing every active effect, including the long ones
			// the other commands add.
			for (PotionEffect effect : p.getActivePotionEffects()) {
				p.removePotionEffect(effect.getType());
			}
		}

		// Every path returns false, which Bukkit treats as an unsuccessful command. Bukkit then
		// answers with the usage text from the command's definition, if one is set.
		return false;
	}
}
