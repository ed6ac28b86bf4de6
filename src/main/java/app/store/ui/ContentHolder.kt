/*
 * Abstract base whose subclasses implement one suspending call taking an integer id and a
 * nullable, untyped delegate.
 */
package app.store.ui

abstract class ContentHolder {
    abstract suspend fun dispatch(
        contentId: Int,
        delegate: Any?
    )
}
