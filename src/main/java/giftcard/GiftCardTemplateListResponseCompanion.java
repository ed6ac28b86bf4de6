/*
 * Supplies the kotlinx KSerializer for the gift card template list response by returning a shared
 * serializer instance.
 */
package giftcard;

import com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateListResponseSerializer;

import org.jetbrains.annotations.NotNull;

public final class GiftCardTemplateListResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GiftCardTemplateListResponseSerializer.INSTANCE;
    }
}
