// Stand-in for the Bukkit API: only the members that the Potions plug-ins call, not the real API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

// A plug-in's main class extends this; the server calls it when it enables, disables the
// plug-in and when a command of the plug-in is typed.
public abstract class JavaPlugin
{
	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		return false;
	}
}
