/*
 * Provides a serializer: serializer() returns the shared
 * CartCheckoutCallbackDataResponseDtoSerializer instance on every call, so callers share one
 * object.
 */
package app.remote.serializers;

import com.lansarix.taltavan.remote.cart.dto.CartCheckoutCallbackDataResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CartDtoSerializers {
    @NotNull
    public final KSerializer serializer() {
        return CartCheckoutCallbackDataResponseDtoSerializer.INSTANCE;
    }
}
