/*
 * Compares stores with the StoreItem held by a RemoveItem source.
 */
package app.store

import app.ui.icon.StoreItem
import app.ui.list.CartSource
import app.ui.list.RemoveItem

class StoreIdMatcher(private val source: RemoveItem) {
    // theme: the form app.flow2.MultiStateContinuation builds (change, continuation)
    constructor(source: app.ui.list.CartSource, continuation: Any?) : this(source as RemoveItem)


    fun matches(storeItem: StoreItem): Boolean {
        // True when the ids differ, so every store except the source's matches; the cast throws if
        // the item isn't a StoreItem.
        return (source.item as StoreItem).id != storeItem.id
    }
}
