// Host stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	/**
	 * Only advances time and ticks entities; no blocks, weather or chunks tick.
	 */
	public void tick() {
		gameTime++;
		for (Entity entity : List.copyOf(entities)) { if (entity.isRemoved()) continue; entity.tick(); NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity)); }
		entities.removeIf(Entity::isRemoved);
	}
}
