package app.navigation;

import app.keys2.CartVariantDtoSerializer;

/**
 * The value is stored as a boxed Float, so readers can cast it back to Float.
 */
public final class SettleResult {
    public final Object value;
    public final CartVariantDtoSerializer spec;

    public SettleResult(Float value, CartVariantDtoSerializer spec) {
        this.value = value;
        this.spec = spec;
    }
}
