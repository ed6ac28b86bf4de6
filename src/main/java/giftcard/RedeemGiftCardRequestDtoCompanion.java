/*
 * Supplies the kotlinx KSerializer for the redeem gift card request by returning a shared
 * serializer instance.
 */
package giftcard;

import app.giftcard.serializer.RedeemGiftCardRequestDtoSerializer;
import org.jetbrains.annotations.NotNull;

public final class RedeemGiftCardRequestDtoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RedeemGiftCardRequestDtoSerializer.INSTANCE;
    }
}
