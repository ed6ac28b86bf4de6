// store: the text-edit dispose targets store.ui.DispatchRunnable kinds 2 and 3 cast to, written from it.
package textedit

/** Holds the current value kind 2 clears. */
interface ClearableHolder {
    var current: Any?
}

/** Owns the stack kind 3 pops empty. */
interface StackOwner {
    val items: Collection<*>
    fun pop()
}
