package app.giftcard

import android.net.Uri
import app.giftcard.model.GiftCardTemplateModel
import app.util2.AppConstants

/** A gift-card design as the buy-now route's argument: its JSON (the buy-now view model decodes it), URI-encoded. */
object GiftCardEncoder {
    fun encode(item: GiftCardTemplateModel): String =
        Uri.encode(AppConstants.jsonFormat.encodeToString(GiftCardTemplateModel.serializer(), item))
}
