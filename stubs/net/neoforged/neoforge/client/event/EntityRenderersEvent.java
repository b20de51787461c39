// Host stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.client.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> t, BlockEntityRendererProvider<T> p) { BlockEntityRenderers.register(t, p); }
	}
	public static class AddLayers extends EntityRenderersEvent {
		private Map<PlayerSkin.Model, EntityRenderer<? extends Player>> skins = new EnumMap<>(PlayerSkin.Model.class);
		private Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		public AddLayers() {
			for (PlayerSkin.Model m : PlayerSkin.Model.values()) skins.put(m, new LivingEntityRenderer<Player, HumanoidModel<Player>>(new HumanoidModel<>()) { });
			// Only the armor stand gets a renderer here, so getRenderer gives null for any other
			// type, unlike the game's full renderer map.
			renderers.put(EntityType.ARMOR_STAND, new LivingEntityRenderer<ArmorStand, HumanoidModel<ArmorStand>>(new HumanoidModel<>()) { });
		}
		public Set<PlayerSkin.Model> getSkins() { return skins.keySet(); }
		public <R extends EntityRenderer<? extends Player>> R getSkin(PlayerSkin.Model s) { return (R) skins.get(s); }
		public <T extends LivingEntity, R extends LivingEntityRenderer<T, ? extends EntityModel<T>>> R getRenderer(EntityType<? extends T> e) { return (R) renderers.get(e); }
	}
}
