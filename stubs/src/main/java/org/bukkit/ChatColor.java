// Stand-in for the Bukkit API: only the members that the Potions plug-ins call, not the real API.
package org.bukkit;

public enum ChatColor
{
	DARK_AQUA('3'), BLUE('9'), RED('c');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	// The colour code that goes into chat text: the section sign, then the code's character.
	public String toString()
	{
		return "\u00A7" + code;
	}
}
