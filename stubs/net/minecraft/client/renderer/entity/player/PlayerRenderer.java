// Host stand-in (Minecraft 1.21.1): not the real class.
package net.minecraft.client.renderer.entity.player;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.player.Player;
// The real one draws AbstractClientPlayer with a PlayerModel; here the client player is a server player.
public class PlayerRenderer extends LivingEntityRenderer<Player, HumanoidModel<Player>> {
    public PlayerRenderer(boolean useSlimModel) { super(new HumanoidModel<>()); }
}
