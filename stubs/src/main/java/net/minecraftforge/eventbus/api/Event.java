// Stand-in for Forge 1.20.1's Event (not the real class).
package net.minecraftforge.eventbus.api;

public class Event {
}
