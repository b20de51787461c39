// Stand-in for the host.
package net.minecraft.gametest.framework;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface GameTest { int timeoutTicks() default 100; }
