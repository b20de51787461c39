// Host stand-in.
package net.minecraft.world;
public enum InteractionResult {
	/**
	 * Lacks the game's partial-consume and no-item-used results.
	 */
	SUCCESS, CONSUME, PASS, FAIL;
	public boolean consumesAction() { return this == SUCCESS || this == CONSUME; }
	public static InteractionResult sidedSuccess(boolean i) { return i ? SUCCESS : CONSUME; }
}
