// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.*;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected abstract MapCodec<? extends Block> codec();
    // Block properties are not serialised in the stand-in: decoding builds the block from defaults.
    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
        return new MapCodec<>() {
            public <T> DataResult<B> decode(DynamicOps<T> ops, T map) { return DataResult.success(factory.apply(Properties.of())); }
            public <T> T encode(B input, DynamicOps<T> ops, T map) { return map; }
        };
    }
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                              InteractionHand hand, BlockHitResult hitResult) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
    public static class Properties {
        MapColor mapColor = MapColor.NONE;
        float destroyTime;
        SoundType soundType = SoundType.STONE;
        public static Properties of() { return new Properties(); }
        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }
        public Properties strength(float strength) {
            this.destroyTime = strength;
            return this;
        }
        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
    }
}
