// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.player;

import net.minecraft.server.level.*;

// In the stand-in the client and the integrated server share one player object.
public class LocalPlayer extends ServerPlayer {
    public LocalPlayer(ServerLevel level) { super(level); }
}
