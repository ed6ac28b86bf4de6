/*
 * Supplies the kotlinx KSerializer for the user's gift card list response by returning a shared
 * serializer instance.
 */
package giftcard;

import com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardListResponseSerializer;

import org.jetbrains.annotations.NotNull;

public final class MyGiftCardListResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MyGiftCardListResponseSerializer.INSTANCE;
    }
}
