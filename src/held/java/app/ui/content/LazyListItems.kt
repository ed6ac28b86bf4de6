/*
 * Adapts a list state and a content holder to LazyItemProvider, so a lazy list can ask for item
 * count, keys, indices, content types and per-item rendering. Keys come from the supplied
 * KeyIndexMap first, with the list state's default key as the fallback. Rendering wraps each item
 * in a restartable group around CardFns.pinnableItem.
 */
package app.ui.content

import app.lambda.IndexedComposableLambda
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.support.ComposableLambdas
import app.ui.ItemSource
import app.ui.KeyIndexMap
import app.ui.LazyItemProvider
import app.ui2.CardFns

class LazyListItems(
    val stateHolder: ResponseDtoSerializer,
    val items: ListState,
    val itemContent: ContentHolder,
    keys: KeyIndexMap
) : LazyItemProvider {

    val keys: ItemSource = keys

    override fun getItemCount() = items.getIntervals().size

    /**
     * If the map has no key for this index, the list state supplies its default key.
     */
    override fun getKey(index: Int) = keys.getItem(index) ?: items.getDefaultKey(index)

    override fun getIndex(key: Any) = keys.indexOf(key)

    override fun renderItem(index: Int, key: Any, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-462424778)
        CardFns.pinnableItem(
            key,
            index,
            stateHolder.pinnedItems,
            ComposableLambdas.rememberLambda(composerImpl, -824725566, IndexedComposableLambda(index, 1, this)),
            composerImpl,
            changed shl 3 and 0x70 or 0xe08
        )
        // lets the item be recomposed on its own
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.restartBlock = ItemRestartLambda(this, index, key, changed, 0)
        }
    }

    override fun getContentType(index: Int): Any? = items.getContentType(index)

    /**
     * Equality and hashCode use only items, so two instances over the same list state compare
     * equal even when their keys or holders differ.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is LazyListItems) return false
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

}
