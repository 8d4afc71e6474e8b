// Stand-in for a Bukkit server, not the real one: it loads one plug-in jar, enables it and routes
// what its one online player and the console type to the plug-in's onCommand.
// Start: <plugin.jar> [node ...], the nodes being the permissions that the player holds.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	public final JavaPlugin plugin;
	// The command names that plugin.yml declares, spelled as it spells them.
	public final Set<String> commands;

	private Server(JavaPlugin plugin, Set<String> commands)
	{
		this.plugin = plugin;
		this.commands = commands;
	}

	public static void main(String[] args) throws Exception
	{
		// One line a log record, as a server console shows it.
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
		URL jar = new File(args[0]).toURI().toURL();
		Server server = load(new URLClassLoader(new URL[] { jar }, Server.class.getClassLoader()));
		OnlinePlayer player = new OnlinePlayer(Arrays.asList(args).subList(1, args.length));
		Console console = new Console("Console");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
			if (line.startsWith("/"))
				server.dispatch(player, line.substring(1));
			else
				server.dispatch(console, line);
		}
		server.plugin.onDisable();
	}

	// Reads the plugin.yml that the loader holds, creates the class that main names and enables it.
	@SuppressWarnings("unchecked")
	public static Server load(ClassLoader loader) throws Exception
	{
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Class<?> main = loader.loadClass((String)description.get("main"));
		JavaPlugin plugin = (JavaPlugin)main.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return new Server(plugin, ((Map<String, Object>)description.get("commands")).keySet());
	}

	// Runs a typed line, without its slash, for the sender; returns what onCommand returns.
	public boolean dispatch(CommandSender sender, String line)
	{
		String[] words = line.trim().split("\\s+");
		for (String name : commands) {
			if (name.equalsIgnoreCase(words[0])) {
				try {
					return plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
				} catch (Exception e) {
					sender.sendMessage(ChatColor.RED + "An internal error occurred while running this command.");
					Logger.getLogger("Minecraft").log(Level.SEVERE, "Command /" + words[0] + " failed", e);
					return false;
				}
			}
		}
		sender.sendMessage("Unknown command.");
		return false;
	}

	// The console: it holds every permission and prints what it is sent.
	public static class Console implements CommandSender
	{
		public final List<String> messages = new ArrayList<String>();
		private final String name;

		public Console(String name)
		{
			this.name = name;
		}

		protected void print(String what)
		{
			System.out.println("[" + name + "] " + what);
		}

		public void sendMessage(String message)
		{
			messages.add(message);
			print(message);
		}

		public boolean hasPermission(String node)
		{
			return true;
		}
	}

	// The one online player: it keeps its state and prints each thing done to it.
	public static class OnlinePlayer extends Console implements Player
	{
		public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
		public final List<Sound> sounds = new ArrayList<Sound>();
		public double health = 20;
		public int foodLevel = 20;
		public int fireTicks = 0;
		private final Collection<String> nodes;
		private final Location location = new Location();

		public OnlinePlayer(Collection<String> nodes)
		{
			super("Player");
			this.nodes = nodes;
		}

		public boolean hasPermission(String node)
		{
			return nodes.contains(node);
		}

		public Location getLocation()
		{
			return location;
		}

		public void addPotionEffect(PotionEffect effect)
		{
			effects.put(effect.getType(), effect);
			print("effect added: " + effect.getType() + ", " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
		}

		public void removePotionEffect(PotionEffectType type)
		{
			effects.remove(type);
			print("effect removed: " + type);
		}

		// A copy, so that a caller may remove effects while it walks them.
		public Collection<PotionEffect> getActivePotionEffects()
		{
			return new ArrayList<PotionEffect>(effects.values());
		}

		public void playSound(Location location, Sound sound, float volume, float pitch)
		{
			sounds.add(sound);
			print("sound: " + sound + ", volume " + volume + ", pitch " + pitch);
		}

		public void setHealth(double health)
		{
			this.health = health;
			print("health: " + health);
		}

		public void setFoodLevel(int foodLevel)
		{
			this.foodLevel = foodLevel;
			print("food level: " + foodLevel);
		}

		public void setFireTicks(int fireTicks)
		{
			this.fireTicks = fireTicks;
			print("fire ticks: " + fireTicks);
		}
	}
}
