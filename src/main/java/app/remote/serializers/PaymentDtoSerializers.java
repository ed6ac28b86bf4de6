/*
 * Provides a serializer: serializer() returns the shared ApiFeatureSpec instance on every call,
 * typed as a KSerializer.
 */
package app.remote.serializers;

import com.lansarix.taltavan.remote.cart.dto.ApiFeatureSpec;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentDtoSerializers {
    @NotNull
    public final KSerializer serializer() {
        return ApiFeatureSpec.INSTANCE;
    }
}
