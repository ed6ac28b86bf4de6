/*
 * Keeps items from PageAccumulator behind a mutex and numbers each snapshot item by counting back
 * from lastIndex, the index of the most recently added item.
 */
package app.flow2

import kotlin.collections.IndexedValue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class IndexedBuffer {
    private val buffer = PageAccumulator()
    private val mutex = Mutex()
    private var lastIndex = -1

    suspend fun snapshot(): List<IndexedValue<Item>> = mutex.withLock {
        val items = buffer.snapshot()
        // The newest snapshot item is given lastIndex. Example: lastIndex 9 with 3 items gives
        // base 7, so the indices are 7, 8 and 9.
        val base = lastIndex - items.size + 1
        items.mapIndexed { idx, item -> IndexedValue(base + idx, item) }
    }

    suspend fun addItem(indexedKey: IndexedValue<Item>): Unit = mutex.withLock {
        lastIndex = indexedKey.index
        buffer.handleEvent(indexedKey.value)
    }
}
