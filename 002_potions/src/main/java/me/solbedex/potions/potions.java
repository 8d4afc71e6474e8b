/*
 * Gives the player who runs one of fourteen named commands a matching potion effect, provided they
 * hold the permission node for that command. Bukkit calls onEnable and onDisable, which only log a
 * line, and it calls onCommand for each command. onCommand rejects senders that are not players.
 * It then walks an if-else chain on the command's registered name. A matching branch either
 * applies the effect, sends a blue message and plays a sound, or sends a red refusal. No state is
 * kept between calls, so each command runs independently.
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

/**
 * The unused warning is silenced for the whole class; the plugin has no fields or helpers besides
 * the logger.
 */
@SuppressWarnings("unused")
public class potions extends JavaPlugin{
  /**
   * Fetches the shared java.util.logging logger named "Minecraft", so enable and disable messages
   * go to whatever handlers that logger already has.
   */
  public final Logger logger = Logger.getLogger("Minecraft");
  @Override
  public void onDisable() {
      // Runs when the server unloads the plugin; it only logs.
      this.logger.info("Disabled Potions!");
    }

  @Override
  public void onEnable() {
      // Runs when the plugin loads; no listeners or command executors are registered here, so
      // commands reach onCommand through JavaPlugin's default handling.
      this.logger.info("Enabled Potions!");
  }
  
  /**
   * Bukkit passes the Command whose getName() is its registered name, so an alias typed by the
   * player still lands in the right branch, while commandLabel and args are ignored.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    //Only players can receive potion effects
      if (!(sender instanceof Player)) {
        // Console or command-block senders get false without any message, because there is nobody
        // to apply an effect to.
        return false;
      }
    //Setting the Player 
      Player p;
      // The cast cannot fail because the instanceof check above already returned for every
      // non-player.
      p = (Player)sender;
    //Starting the Confused
      if (cmd.getName().equalsIgnoreCase("confused")) {
        // The permission check happens per branch, so a player may be granted some effects and not
        // others.
        if (p.hasPermission("potions.confused")) {
          // The duration is in ticks and the amplifier is zero-based: 99999 ticks at 20 ticks per
          // second is about 5000 seconds, roughly 83 minutes, and amplifier 4 is effect level V.
          p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "Your now Confused");
          // The same sound, volume and pitch are used in every branch, played at the player's own
          // location.
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          // Denial only sends a message; the method still reaches the shared return below.
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
          //Starting Blindness
      } else if (cmd.getName().equalsIgnoreCase("blindness")) {
        if (p.hasPermission("potions.blindness")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "Your now got Blindness");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting Absorption
      } else if (cmd.getName().equalsIgnoreCase("absorption")) {
        // This node is checked exactly as written here, so whoever grants it must use this same
        // string.
        if (p.hasPermission("potion.absorption")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "Your now got Absorption");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    // Starting Fire Resistance
      } else if (cmd.getName().equalsIgnoreCase("fire_resistance")) {
        if (p.hasPermission("potions.fire_resistance")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "Your now got Fire Resistance");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting Hunger
      } else if (cmd.getName().equalsIgnoreCase("hunger")) {
        if (p.hasPermission("potions.hunger")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "Your now Hungry");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting Jump Boost
      } else if (cmd.getName().equalsIgnoreCase("jump")) {
        if (p.hasPermission("potions.jump")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "Your now got a Jump Boost");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting Night Vision
      } else if (cmd.getName().equalsIgnoreCase("night_vision")) {
        if (p.hasPermission("potions.night_vision")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "You can now see in the dark");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting Poison
      } else if (cmd.getName().equalsIgnoreCase("posion")) {
        if (p.hasPermission("potions.posion")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "You got now a Poison Effect");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting Regeneration
      } else if (cmd.getName().equalsIgnoreCase("regeneration")) {
        if (p.hasPermission("potions.regeneration")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "You got a regeneration boost");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting Slow
      } else if (cmd.getName().equalsIgnoreCase("slow")) {
        if (p.hasPermission("potions.slow")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "Your now Slowed");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting Speed
      } else if (cmd.getName().equalsIgnoreCase("speed")) {
        if (p.hasPermission("potions.speed")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "You got a Speed boost");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting Water Breathing
      } else if (cmd.getName().equalsIgnoreCase("water_breathing")) {
        if (p.hasPermission("potions.water_breathing")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "You can now swim underwater as long as you want");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting Weakness
      } else if (cmd.getName().equalsIgnoreCase("weakness")) {
        if (p.hasPermission("potions.weakness")) {
          p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "Your now Weak");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
    //Starting wither
      } else if (cmd.getName().equalsIgnoreCase("wither")) {
        if (p.hasPermission("potions.wither")) {
          // Wither deals damage over time, so at level V for about 83 minutes this effect keeps
          // hurting the player until it is cleared.
          p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 99999, 4));
          p.sendMessage(ChatColor.BLUE + "You will die. thanks to the Wither");
          p.playSound(p.getLocation(), Sound.WITHER_DEATH, 10, 10);
        } else {
          p.sendMessage(ChatColor.RED + "You Don't got permissions to do this!");
        }
      }
        
      // Every path ends here with false, whether the effect was applied, refused or no name
      // matched.
      return false;
    }
}
