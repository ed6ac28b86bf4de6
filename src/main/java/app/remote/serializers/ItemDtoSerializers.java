/*
 * Provides a serializer: serializer() returns the shared CartCheckoutRequestDtoSerializer instance
 * on every call.
 */
package app.remote.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ItemDtoSerializers {
    @NotNull
    public final KSerializer serializer() {
        return CartCheckoutRequestDtoSerializer.INSTANCE;
    }
}
