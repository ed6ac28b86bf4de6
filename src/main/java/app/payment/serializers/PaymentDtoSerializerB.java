/*
 * Returns the shared CreateSavedCardTokenResponseDtoSerializer instance as its
 * kotlinx.serialization KSerializer and holds no state of its own.
 */
package app.payment.serializers;

import kotlinx.serialization.KSerializer;

import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentDtoSerializerB {
    @NotNull
    public final KSerializer serializer() {
        return CreateSavedCardTokenResponseDtoSerializer.INSTANCE;
    }
}
