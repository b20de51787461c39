// Stand-in for NeoForge 21.1 (the host): a plain replacement, not the real class.
package net.neoforged.fml.event;

// Marks the events that are posted on a mod's own event bus.
public interface IModBusEvent {
}
