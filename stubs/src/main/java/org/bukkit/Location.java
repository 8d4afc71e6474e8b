// Stand-in for the Bukkit API: only the members that the Potions plug-ins call, not the real API.
package org.bukkit;

// Where a player stands; the plug-ins only hand it on to playSound.
public class Location
{
}
