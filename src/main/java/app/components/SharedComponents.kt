// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
// The app composables it calls and no file holds are plain rows; the ones another merged class already draws point there.
package app.components

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error.state.ErrorComponentItem
import app.render.compose
import app.ui.compose3.GiftCardDetails
import app.ui.compose3.ProgressBox
import app.ui.compose3.StoreScreens

object SharedComponents {
    /** The error card with its button (StoreScreens.ErrorItem). */
    @Suppress("UNCHECKED_CAST")
    fun errorBanner(modifier: Modifier?, item: ErrorComponentItem, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        StoreScreens.ErrorItem(modifier, item, onClick as () -> Unit, composer, changed, defaults)

    /** A date as the cards show it: as the order or receipt gives it. */
    fun formatForDisplay(context: Context, date: String?): String = date.orEmpty()

    /** The gift card summary under the scaffold's padding (app.ui.compose3.GiftCardDetails). */
    fun giftCardSummaryContent(padding: PaddingValues, state: app.giftcard.ui.GiftCardSummaryState, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.compose { GiftCardDetails(padding, state, onEvent) }

    /** A category's items, one row each; a tap hands the item to the first callback. */
    @Suppress("UNUSED_PARAMETER")
    fun itemList(items: List<Any?>, onItem: Function1<Any?, Any?>, onAdd: Function1<Any?, Any?>, composer: Composer, changed: Int) = composer.compose {
        Column { items.forEach { item -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem(item) }.padding(8.dp)) } }
    }

    /** The price lines: subtotal, tax, discount (where shown), extra and total; the payment mode where shown. */
    @Suppress("UNUSED_PARAMETER")
    fun priceBreakdown(
        modifier: Modifier?, loading: Boolean, subtotal: Double, tax: Double, total: Double, discount: Double, extra: Double,
        showDiscount: Boolean, showPayment: Boolean, paymentMode: Any?, callback: Function1<Any?, Any?>, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        Column((if (defaults and 1 != 0) null else modifier) ?: Modifier.padding(16.dp)) {
            if (loading) ProgressBox()
            Text(subtotal.toString())
            Text(tax.toString())
            if (showDiscount) Text(discount.toString())
            Text(extra.toString())
            Text(total.toString())
            if (showPayment) Text(paymentMode?.toString().orEmpty(), Modifier.clickable { callback(paymentMode) })
        }
    }

    /** The history's filter: the chosen one; a tap hands it on. */
    @Suppress("UNUSED_PARAMETER")
    fun sectionList(filter: Any?, onFilter: Function1<Any?, Any?>, composer: Composer, changed: Int) = composer.compose {
        Text(filter.toString(), Modifier.clickable { onFilter(filter) })
    }
}
