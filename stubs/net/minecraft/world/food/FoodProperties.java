// Stand-in for the host.
package net.minecraft.world.food;
import com.mojang.serialization.*;
import java.util.*;
public record FoodProperties(int nutrition, float saturation) {
    public static final Codec<FoodProperties> DIRECT_CODEC = Codec.INT.listOf().xmap(l -> new FoodProperties(l.get(0), l.get(1) / 100.0F), f -> List.of(f.nutrition, Math.round(f.saturation * 100)));
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        public Builder nutrition(int n) { this.nutrition = n; return this; }
        public Builder saturationModifier(float s) { this.saturationModifier = s; return this; }
        public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F); }
    }
}
