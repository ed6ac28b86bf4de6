/*
 * Returns GetSavedCardsResponseDtoSerializer.INSTANCE, resolved from this same package, as a
 * kotlinx.serialization KSerializer.
 */
package app.payment.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentDtoSerializerM {
    @NotNull
    public final KSerializer serializer() {
        return GetSavedCardsResponseDtoSerializer.INSTANCE;
    }
}
