// Stand-in for the Bukkit API: only the members that the Potions plug-ins call, not the real API.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String message);

	boolean hasPermission(String node);
}
