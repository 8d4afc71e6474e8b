/*
 * These tests drive the plugin in plugin.yml through dispatch as a player holding chosen nodes and
 * as the console. Each test reads back what the sender recorded. The EFFECTS rows tie each command
 * to its node and effect type. Effect messages here must start with blue, and every effect plays
 * exactly WITHER_DEATH. The declared commands must be exactly the fourteen rows.
 */
package me.solbedex.potions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

import standin.Server;
import standin.Server.Console;
import standin.Server.OnlinePlayer;

// Loads this part's own plugin.yml through the stand-in server and types commands as the player
// and the console.
public class potionsTest {
  // Each effect command, the node that grants it and the effect it gives.
  static final Object[][] EFFECTS = {
    { "confused", "potions.confused", PotionEffectType.CONFUSION },
    { "blindness", "potions.blindness", PotionEffectType.BLINDNESS },
    { "absorption", "potion.absorption", PotionEffectType.ABSORPTION },
    { "fire_resistance", "potions.fire_resistance", PotionEffectType.FIRE_RESISTANCE },
    { "hunger", "potions.hunger", PotionEffectType.HUNGER },
    { "jump", "potions.jump", PotionEffectType.JUMP },
    { "night_vision", "potions.night_vision", PotionEffectType.NIGHT_VISION },
    { "posion", "potions.posion", PotionEffectType.POISON },
    { "regeneration", "potions.regeneration", PotionEffectType.REGENERATION },
    { "slow", "potions.slow", PotionEffectType.SLOW },
    { "speed", "potions.speed", PotionEffectType.SPEED },
    { "water_breathing", "potions.water_breathing", PotionEffectType.WATER_BREATHING },
    { "weakness", "potions.weakness", PotionEffectType.WEAKNESS },
    { "wither", "potions.wither", PotionEffectType.WITHER },
  };

  private Server server;

  @Before
  public void load() throws Exception {
    // Each test gets a freshly created and enabled plugin instance.
    server = Server.load(getClass().getClassLoader());
  }

  @Test
  public void everyEffectCommandGivesItsOwnEffect() {
    // The set starts empty, so plugin.yml may declare no command beyond the EFFECTS rows.
    Set<String> names = new HashSet<String>();
    for (Object[] row : EFFECTS) {
      names.add((String) row[0]);
      OnlinePlayer p = new OnlinePlayer(Arrays.asList((String) row[1]));
      server.dispatch(p, (String) row[0]);
      PotionEffect effect = p.effects.get(row[2]);
      assertEquals(row[0].toString(), 1, p.effects.size());
      // That is 99999 ticks, about 83 minutes at 20 ticks a second, at amplifier 4, which is level
      // V.
      assertEquals(99999, effect.getDuration());
      assertEquals(4, effect.getAmplifier());
      assertEquals(1, p.messages.size());
      // BLUE prints as the section sign followed by 9, and only that prefix is checked, not the
      // text after it.
      assertTrue(p.messages.get(0).startsWith(ChatColor.BLUE.toString()));
      // List equality requires one sound per command, and that sound must be WITHER_DEATH.
      assertEquals(Arrays.asList(Sound.WITHER_DEATH), p.sounds);
    }
    assertEquals(names, server.commands);
  }

  @Test
  public void playerWithoutTheNodeGetsOnlyTheRefusal() {
    for (Object[] row : EFFECTS) {
      // potions.absorption is not the node that /absorption checks.
      OnlinePlayer p = new OnlinePlayer(Arrays.asList("potions.absorption"));
      server.dispatch(p, (String) row[0]);
      // The refusal must be the only message the player gets.
      assertEquals(Arrays.asList(ChatColor.RED + "You Don't got permissions to do this!"), p.messages);
      assertTrue(p.effects.isEmpty());
      assertTrue(p.sounds.isEmpty());
    }
  }

  @Test
  public void consoleGetsNothingAndNoError() {
    // Console.hasPermission grants every node, so no refusal is expected. If onCommand threw,
    // dispatch would send the red internal-error line, so the empty list also rules out an
    // exception.
    Console console = new Console("Console");
    assertFalse(server.dispatch(console, "confused"));
    assertTrue(console.messages.isEmpty());
  }
}
