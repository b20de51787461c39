// Host stand-in.
package net.minecraft.network.protocol.game;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;
public record ClientboundBlockEntityDataPacket(CompoundTag getTag) implements Packet<ClientGamePacketListener> {
	/**
	 * Keeps only the tag, built with empty registries; the game's packet also carries position and
	 * type.
	 */
	public static ClientboundBlockEntityDataPacket create(BlockEntity b) { return new ClientboundBlockEntityDataPacket(b.getUpdateTag(RegistryAccess.EMPTY)); }
}
