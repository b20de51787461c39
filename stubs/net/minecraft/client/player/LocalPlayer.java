// Host stand-in.
package net.minecraft.client.player;
import net.minecraft.server.level.*;
/**
 * Vanilla's LocalPlayer extends AbstractClientPlayer, not ServerPlayer.
 */
public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(ServerLevel level) { super(level); }
}
