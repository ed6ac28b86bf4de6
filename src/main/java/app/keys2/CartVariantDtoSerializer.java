package app.keys2;

/** A float animation's state, its value and velocity (Compose's AnimationState<Float>), as the fling code creates it. */
public final class CartVariantDtoSerializer {
    public final float value;
    public final float velocity;

    public CartVariantDtoSerializer(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
