/*
 * Returns the shared CheckoutDataResponseModelSerializer instance as the KSerializer for checkout
 * data.
 */
package app.checkout.model;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializers {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CheckoutDataResponseModelSerializer.INSTANCE;
    }
}
