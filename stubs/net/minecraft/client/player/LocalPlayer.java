// Stand-in for Minecraft 1.21.1 (the host): a plain replacement, not the real class.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

// In the stand-in the client and the integrated server share one player object.
public class LocalPlayer extends ServerPlayer {
    public LocalPlayer(ServerLevel level) {
        super(level);
    }
}
