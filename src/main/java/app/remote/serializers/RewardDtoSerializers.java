/*
 * Provides a serializer: serializer() returns the shared CreateOrderResponseDtoSerializer instance
 * on every call, never building a new one.
 */
package app.remote.serializers;

import com.lansarix.taltavan.remote.cart.dto.CreateOrderResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RewardDtoSerializers {
    @NotNull
    public final KSerializer serializer() {
        return CreateOrderResponseDtoSerializer.INSTANCE;
    }
}
