package app.util3

import android.view.View
import android.view.ViewGroup
import app.util.set.UIntArrayIterator

/**
 * Returns a sequence of this view and, for a [ViewGroup], all of the views in its sub-hierarchy.
 * The traversal is preorder and depth-first.
 */
val View.views: Sequence<View> get() {
  return iterator {
    // The view is yielded before anything beneath it, which gives the preorder.
    yield(this@views)
    // Mode 2 iterates the direct children of the group
    if (this@views is ViewGroup) yieldAll(StreamingDecoderIterator(UIntArrayIterator(2, this@views)) as Iterator<View>)
  }.asSequence()
}
