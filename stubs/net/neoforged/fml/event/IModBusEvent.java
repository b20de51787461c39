// Host stand-in (NeoForge 21.1): not the real class.
package net.neoforged.fml.event;

// Marks the events that are posted on a mod's own event bus.
public interface IModBusEvent { }
