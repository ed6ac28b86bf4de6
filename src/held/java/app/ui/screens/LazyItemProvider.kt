/*
 * Supplies a lazy list's items by combining an ItemsSource, an index lookup and a content host.
 * getItem and indexOf go through the index lookup, and getItem falls back to the ItemsSource's
 * default key. renderItem composes each index inside a pinnable, restartable group. Equality and
 * the hash code depend only on itemsSource.
 */
package app.ui.screens

import app.lambdas.IndexedContent
import app.pinning.PinnableItemKt
import app.restart.RestartLambda
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.ui.ItemProvider
import app.ui.ItemSource
import app.ui.RangeItemSource
import app.ui.compose3.ComposableLambdaFactory

class LazyItemProvider(
    val host: ContentHost,
    val itemsSource: ItemsSource,
    indexLookup: RangeItemSource
) : ItemProvider {
    /**
     * The RangeItemSource constructor argument is kept under its ItemSource type.
     */
    val indexLookup: ItemSource = indexLookup

    /**
     * Counts the entries returned by getIntervals.
     */
    public override val itemCount: Int
        get() = itemsSource.getIntervals().size

    public override fun getItem(index: Int): Any? {
        val item = indexLookup.getItem(index)
        // When the lookup returns null for an index, the result is itemsSource's default key for
        // that index.
        return if (item != null) {
            item
        } else {
            itemsSource.getDefaultKey(index)
        }
    }

    public override fun indexOf(item: Any?): Int =
        indexLookup.indexOf(item)

    public override fun renderItem(
        index: Int,
        listener: Any?,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1493551140)
        PinnableItemKt.pinnableItem(
            listener, index, host.pinnedItems,
            ComposableLambdaFactory.composableLambda(impl, 726189336, IndexedContent(index, 2, this)),
            impl, (changed shl 3) and 112 or 3592
        )
        // If the restart group yields a scope, its block is set to a RestartLambda that holds this
        // index, listener and changed.
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = RestartLambda(this, index, listener, changed, 1)
        }
    }

    public override fun getKey(index: Int): Any? =
        itemsSource.getContentType(index)

    /**
     * Providers with equal itemsSource values are equal, whatever their host or indexLookup, which
     * matches hashCode.
     */
    public override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else {
            if (other !is LazyItemProvider) {
                false
            } else {
                val b: ItemsSource = other.itemsSource
                this.itemsSource == b
            }
        }

    public override fun hashCode(): Int =
        this.itemsSource.hashCode()
}
