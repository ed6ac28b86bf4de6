/*
 * Returns the shared CheckoutDataResponseDtoSerializer instance, taken from the cart DTO package,
 * as its kotlinx.serialization KSerializer.
 */
package app.payment.serializers;

import com.lansarix.taltavan.remote.cart.dto.CheckoutDataResponseDtoSerializer;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentDtoSerializerS {
    @NotNull
    public final KSerializer serializer() {
        return CheckoutDataResponseDtoSerializer.INSTANCE;
    }
}
