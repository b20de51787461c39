// Host stand-in.
package net.minecraft.gametest.framework;
import java.lang.annotation.*;
/**
 * Only timeoutTicks is declared here; the game's annotation has more settings.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface GameTest { int timeoutTicks() default 100; }
