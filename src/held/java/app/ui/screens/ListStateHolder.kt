/*
 * Holds mutable list state: a cache, a pool, an item source and four item lists.
 */
package app.ui.screens

import app.scatter.CacheType
import app.scatter.MapConstants
import app.scatter.PoolType
import app.scatter.SetConstants
import app.ui.EmptyItemSource
import app.ui.ItemSource
import java.util.ArrayList

class ListStateHolder {
    val cache: CacheType
    var itemProvider: ItemSource
    val pool: PoolType
    val addedItems: ArrayList<Any?>
    val removedItems: ArrayList<Any?>
    val shiftedItems: ArrayList<Any?>
    val pendingItems: ArrayList<Any?>

    /**
     * On construction itemProvider is EmptyItemSource until it is replaced, and all four lists
     * start empty.
     */
    init {
        val emptyGroup = MapConstants.EMPTY_GROUP
        cache = CacheType()
        itemProvider = EmptyItemSource
        val emptyCapacity = SetConstants.EMPTY_CAPACITY
        pool = PoolType()
        addedItems = ArrayList()
        removedItems = ArrayList()
        shiftedItems = ArrayList()
        pendingItems = ArrayList()
    }

    fun processItem(item: MeasuredItem) {
        val info = cache.get(item.key)!! as ItemInfo
        throw NullPointerException()
    }
}
