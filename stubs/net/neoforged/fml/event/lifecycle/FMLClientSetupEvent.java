// Host stand-in.
package net.neoforged.fml.event.lifecycle;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class FMLClientSetupEvent extends Event implements IModBusEvent {
	/**
	 * Runs the work at once on the calling thread, unlike the loader's deferred queue.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable w) { w.run(); return CompletableFuture.completedFuture(null); }
}
