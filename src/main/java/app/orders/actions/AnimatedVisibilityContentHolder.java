package app.orders.actions;

/**
 * Holds the composable lambda wrapping [AnimatedVisibilityContent].
 */
public abstract class AnimatedVisibilityContentHolder {
    /**
     * Built once in a static field, so every use shares this instance.
     */
    public static final c0.b_2 animatedVisibilityContent = new c0.b_2(AnimatedVisibilityContent.INSTANCE, false, -1818920601);
}
