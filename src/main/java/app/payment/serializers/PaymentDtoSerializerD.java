/*
 * Returns the shared CreateTapChargeResponseDtoSerializer instance as its kotlinx.serialization
 * KSerializer and holds no state of its own.
 */
package app.payment.serializers;

import kotlinx.serialization.KSerializer;

import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentDtoSerializerD {
    @NotNull
    public final KSerializer serializer() {
        return CreateTapChargeResponseDtoSerializer.INSTANCE;
    }
}
