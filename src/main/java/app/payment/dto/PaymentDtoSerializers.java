/*
 * Gives callers the payment response's KSerializer; serializer() returns the same shared INSTANCE
 * on every call.
 */
package app.payment.dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentDtoSerializers {
    @NotNull
    public final KSerializer serializer() {
        return com.lansarix.taltavan.payment.data.dto.GooglePayResponseSerializer.INSTANCE;
    }
}
