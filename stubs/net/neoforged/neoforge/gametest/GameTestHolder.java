// Host stand-in.
package net.neoforged.neoforge.gametest;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface GameTestHolder { String value(); }
