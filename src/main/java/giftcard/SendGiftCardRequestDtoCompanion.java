/*
 * Supplies the kotlinx KSerializer for the send gift card request by returning a shared serializer
 * instance.
 */
package giftcard;

import app.giftcard.serializer.SendGiftCardRequestDtoSerializer;
import org.jetbrains.annotations.NotNull;

public final class SendGiftCardRequestDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SendGiftCardRequestDtoSerializer.INSTANCE;
    }
}
