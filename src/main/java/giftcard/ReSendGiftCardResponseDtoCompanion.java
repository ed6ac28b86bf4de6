/*
 * Supplies the kotlinx KSerializer for the resend gift card response by returning a shared
 * serializer instance.
 */
package giftcard;

import app.giftcard.serializer.ReSendGiftCardResponseDtoSerializer;
import org.jetbrains.annotations.NotNull;

public final class ReSendGiftCardResponseDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ReSendGiftCardResponseDtoSerializer.INSTANCE;
    }
}
