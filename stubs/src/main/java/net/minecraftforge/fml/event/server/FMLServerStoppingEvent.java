// Stand-in for Forge: the event posted on the game's bus as the server stops.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStoppingEvent extends Event {
}
