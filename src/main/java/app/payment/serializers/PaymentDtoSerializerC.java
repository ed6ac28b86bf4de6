/*
 * Returns the shared CreateTapChargeRequestDtoSerializer instance as its kotlinx.serialization
 * KSerializer and holds no state of its own.
 */
package app.payment.serializers;

import kotlinx.serialization.KSerializer;

import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentDtoSerializerC {
    @NotNull
    public final KSerializer serializer() {
        return CreateTapChargeRequestDtoSerializer.INSTANCE;
    }
}
