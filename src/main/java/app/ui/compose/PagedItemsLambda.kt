/*
 * Renders one paged element by index, with kind choosing the element type and row: kind 0 casts it
 * to Item for StoreScreens.ItemRow, kind 1 to ProductItemModel for ImageUtils.ProductCard, and any
 * other kind to ResultModel for StoreScreens.ResultRow. Every branch first settles whether the
 * index changed and may skip, then draws nothing when the element at that index is null.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose2.RememberHelper
import app.image.ImageUtils
import app.logging.Logger
import app.paging.ProductData
import app.product.model.Item
import app.product.model.ProductItemModel
import app.results.ResultModel
import app.ui.compose3.StoreScreens

class PagedItemsLambda(val items: ProductData, val onItemClick: Function1<Any?, Unit>, val kind: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> run {
                // When the caller leaves the index bits unset, composer.changed(index) fills them
                // in: with changed = 128 and an unchanged index, dirty becomes 144, which passes
                // the test below and skips; with changed = 0 it becomes 16, and the row is always
                // drawn.
                val dirty = if ((changed and 112) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 721) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The cast throws ClassCastException if items holds another type at this index, so
                // kind must match the data.
                val item = items.get(index) as Item?
                if (item != null) StoreScreens.ItemRow(item, onItemClick, composer, 0)
            }
            1 -> run {
                val dirty = if ((changed and 112) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 721) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val productItemModel = items.get(index) as ProductItemModel?
                if (productItemModel != null) ImageUtils.ProductCard(productItemModel, onItemClick, composer, 8)
            }
            else -> run {
                val dirty = if ((changed and 112) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
                if ((dirty and 721) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val resultItem = items.get(index) as ResultModel?
                Logger.Default.debug("result= " + resultItem)
                if (resultItem != null) {
                    // The start and end group calls must stay paired around the remembered
                    // callback.
                    composer.startReplaceableGroup(1085745935)
                    val callbackChanged = composer.changed(onItemClick)
                    val remembered = composer.rememberedValue()
                    // Recreate the click callback only when the original one changed
                    @Suppress("UNCHECKED_CAST")
                    val callback = (if (callbackChanged || remembered == Composer.Empty) RememberHelper.rememberCallback(21, onItemClick, composer) else remembered) as Function1<Any?, Unit>
                    composer.endReplaceableGroup()
                    StoreScreens.ResultRow(resultItem, callback, composer, 8)
                }
            }
        }
    }
}
