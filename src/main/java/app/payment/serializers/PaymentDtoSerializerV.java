/*
 * Returns the shared RetrieveChargeResponseDtoSerializer instance as its kotlinx.serialization
 * KSerializer and holds no state of its own.
 */
package app.payment.serializers;

import kotlinx.serialization.KSerializer;

import com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentDtoSerializerV {
    @NotNull
    public final KSerializer serializer() {
        return RetrieveChargeResponseDtoSerializer.INSTANCE;
    }
}
