/*
 * Wraps an IntArray as a read-only Collection of UInt without copying it. Size and iteration come
 * straight from the array, and membership tests scan it linearly by each element's data value.
 */
package app.coroutines.result

import app.util.set.UIntArrayIterator

@kotlin.jvm.JvmInline
value class UIntArray(val storage: IntArray) : Collection<UInt> {
    override val size: Int
        get() {
            val r = this.storage
            return r.size as Int
        }

    override operator fun iterator(): Iterator<UInt> {
        return UIntArrayIterator(storage)
    }

    override fun isEmpty(): Boolean {
        return (size == 0)
    }

    override fun containsAll(elements: Collection<UInt>): Boolean {
        val items = elements as Collection<*>
        if (items.isEmpty()) return true
        // Any element that is not a UInt makes the result false, and an empty argument is
        // vacuously contained.
        for (element in items) if (!(element is UInt && storage.contains(element.data))) return false
        return true
    }

    override operator fun contains(element: UInt): Boolean {
        return storage.contains(element.data)
    }
}
