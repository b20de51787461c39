// Host stand-in.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) { }
	protected abstract MapCodec<? extends Block> codec();
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.of((block, map) -> { }, map -> factory.apply(Properties.of())); }
	protected ItemInteractionResult useItemOn(ItemStack s, BlockState s2, Level l, BlockPos pos, Player p, InteractionHand h, BlockHitResult h2) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}
	protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos pos, Player p, BlockHitResult h) { return InteractionResult.PASS; }
	/**
	 * Each setter ignores its value and returns this, unlike the game, where these set the block's
	 * map color, strength and sound.
	 */
	public static class Properties {
		public static Properties of() { return new Properties(); }
		public Properties mapColor(MapColor m) { return this; }
		public Properties strength(float s) { return this; }
		public Properties sound(SoundType s) { return this; }
	}
}
