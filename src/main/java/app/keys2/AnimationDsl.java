package app.keys2;

/** Creates a fling's float animation state (Compose's AnimationState(initialValue, initialVelocity), its other arguments at their defaults). */
public final class AnimationDsl {
    private AnimationDsl() {}

    public static CartVariantDtoSerializer createSpec$default(float initialValue, float initialVelocity, int defaults) {
        return new CartVariantDtoSerializer(initialValue, initialVelocity);
    }
}
