/*
 * Returns HttpStatusCode.INSTANCE, taken from this same package, typed as a KSerializer.
 */
package app.payment.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentDtoSerializerX {
    @NotNull
    public final KSerializer serializer() {
        return HttpStatusCode.INSTANCE;
    }
}
