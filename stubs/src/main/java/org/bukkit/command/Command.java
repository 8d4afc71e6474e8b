// Stand-in for the Bukkit API: only the members that the Potions plug-ins call, not the real API.
package org.bukkit.command;

public class Command
{
	private final String name;

	public Command(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
