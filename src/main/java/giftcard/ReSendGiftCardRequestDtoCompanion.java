/*
 * Supplies the kotlinx KSerializer for the resend gift card request by returning a shared
 * serializer instance.
 */
package giftcard;

import app.giftcard.serializer.ReSendGiftCardRequestDtoSerializer;
import org.jetbrains.annotations.NotNull;

public final class ReSendGiftCardRequestDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ReSendGiftCardRequestDtoSerializer.INSTANCE;
    }
}
