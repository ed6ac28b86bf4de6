/*
 * Does nothing when the store has no entries; otherwise hands the holder's current value to the
 * callback first, then saves the store's next index.
 */
package app.picker

import app.ui.content.SessionStore
import state.MutableStateHolder

suspend fun SessionStore.callReference(callback: Function1<Any?, Any?>, state: MutableStateHolder<Any?>) {
    val accountList = this
    if (accountList.entries.isEmpty()) {
        return
    }
    val mList = state
    callback(mList.value)
    val thisRef = accountList.nextIndex()
    accountList.save(thisRef)
}
