/*
 * Two unrelated roles read the same four fields. As an ArrayMap iterator, the first constructor
 * records modCount and moves to the first slot whose presence value is non-negative; remove
 * deletes the last returned entry and resyncs the count. As a view tag property, the second
 * constructor keeps a tag key in index, a Class in map, an SDK threshold in lastReturned and, in
 * expectedModCount, the int passed to notifyAccessibilityStateChanged. At or above that threshold,
 * get and set defer to the abstract hooks.
 */
package app.util3

import Uf.ArrayMap
import android.os.Build
import android.view.View
import java.io.Serializable
import java.util.ConcurrentModificationException

/**
 * Shared base for view tag properties with a framework fallback and for iterators over an [ArrayMap].
 */
abstract class TagMapIterator {
    var index: Int
    var lastReturned: Int
    var expectedModCount: Int
    val map: Serializable

    constructor(map: ArrayMap) {
        index = 0
        this.map = map
        this.lastReturned = -1
        this.expectedModCount = map.modCount
        this.advanceToValid()
    }

    constructor(initialIndex: Int, map: Class<*>, modCount: Int, lastReturned: Int) {
        index = initialIndex
        this.map = map
        this.expectedModCount = modCount
        this.lastReturned = lastReturned
    }

    fun checkForComodification() {
        if ((this.map as ArrayMap).modCount != this.expectedModCount) {
            throw ConcurrentModificationException()
        }
    }

    fun getTagValue(view: View): Any? {
        // On SDK levels at or above lastReturned the subclass hook is used instead of the view's
        // tag slot.
        return if (Build.VERSION.SDK_INT >= lastReturned) {
            getTagValueApi(view)
        } else {
            val tag = view.getTag(index)
            // Below the threshold a tag of the wrong type reads as null rather than throwing.
            if ((map as Class<*>).isInstance(tag)) tag else null
        }
    }

    abstract fun getTagValueApi(view: View): Any?

    fun setTagValue(view: View, value: Any?) {
        if (Build.VERSION.SDK_INT >= lastReturned) {
            setTagValueApi(view, value)
        } else if (valuesEqual(getTagValue(view), value)) {
            // An existing delegate is kept: a DelegateWrapper yields its inner compat delegate,
            // any other is wrapped in a ContentHolder, and with none a fresh ContentHolder is
            // installed.
            val obj = ViewCompat.getAccessibilityDelegateInternal(view)
            val compat = if (obj == null) {
                null
            } else if (obj is DelegateWrapper) {
                obj.delegateCompat
            } else {
                ContentHolder(obj)
            }
            val holder = compat ?: ContentHolder()
            ViewCompat.setAccessibilityDelegate(view, holder)
            view.setTag(index, value)
            ViewCompat.notifyAccessibilityStateChanged(expectedModCount, view)
        }
    }

    abstract fun setTagValueApi(view: View, value: Any?)
    abstract fun valuesEqual(a: Any?, b: Any?): Boolean

    fun advanceToValid() {
        // Slots with a negative presence value are skipped; reaching length leaves hasNext false.
        while (index < (this.map as ArrayMap).length && (this.map as ArrayMap).presenceArray[index] < 0) {
            index++
        }
    }

    fun hasNext(): Boolean {
        return index < (this.map as ArrayMap).length
    }

    fun remove() {
        this.checkForComodification()
        // lastReturned of -1 means nothing is pending, so a second remove in a row throws.
        if (lastReturned == -1) {
            throw IllegalStateException("Call next() before removing element from the iterator.".toString())
        }
        (this.map as ArrayMap).checkIsMutable()
        (this.map as ArrayMap).removeEntryAt(lastReturned)
        lastReturned = -1
        // Resyncing after this iterator's own change keeps the next comodification check from
        // firing.
        expectedModCount = (this.map as ArrayMap).modCount
    }
}
