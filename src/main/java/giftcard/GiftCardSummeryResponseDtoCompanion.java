/*
 * Supplies the kotlinx KSerializer for the gift card summary response DTO by returning a shared
 * serializer instance.
 */
package giftcard;

import com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class GiftCardSummeryResponseDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GiftCardSummeryResponseDtoSerializer.INSTANCE;
    }
}
