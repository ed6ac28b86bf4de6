/*
 * Supplies the kotlinx KSerializer for the gift card history list response by returning a shared
 * serializer instance.
 */
package giftcard;

import com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class GiftCardHistoryListResponseDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GiftCardHistoryListResponseDtoSerializer.INSTANCE;
    }
}
