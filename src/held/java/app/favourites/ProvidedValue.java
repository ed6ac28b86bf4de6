/*
 * Pairs a Float value with the provider it belongs to; the value is held in an Object field.
 */
package app.favourites;

import keys.CartVariantDtoSerializer;

public final class ProvidedValue {
    public final CartVariantDtoSerializer provider;
    public final Object value;

    public ProvidedValue(Float value, CartVariantDtoSerializer provider) {
        this.value = value;
        this.provider = provider;
    }
}
