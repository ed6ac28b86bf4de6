/*
 * One callback type whose kind picks how its argument is written into, or read from, a shared
 * mutable state holder. Kinds 6 to 9 store the focus flag. Kinds 0, 1 and the else branch store
 * the argument itself, and a Configuration is stored as a copy. Kind 2 stores the inverse of its
 * argument. Kind 4 logs and stores true. Kinds 3, 5 and 10 return the stored value cast to
 * Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events

import app.functional.ArityLambda
import app.favourites.ItemState
import app.focus.FocusState
import app.focus.FocusStateImpl
import ch.Logger3
import app.store.models.NearByStoreItemModel
import app.store.MutableStateHolder
import android.content.res.Configuration

class FocusStateLambda(
    val state: MutableStateHolder<Any?>,
    val kind: Int
) : ArityLambda(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val result = when (kind) {
            6 -> run {
                syncFocus(p1 as FocusState)
                Unit
            }
            7 -> run {
                syncFocus(p1 as FocusState)
                Unit
            }
            8 -> run {
                syncFocus(p1 as FocusState)
                Unit
            }
            9 -> run {
                syncFocus(p1 as FocusState)
                Unit
            }
            // The argument is ignored. The cast throws if the stored value is not a Boolean.
            10 -> state.getValue() as Boolean
            0 -> run {
                val list = p1 as List<*>
                state.setValue(list as Any?)
                Unit
            }
            1 -> run {
                val config = (p1 as Configuration) as Configuration
                // The copy constructor keeps later changes to the caller's Configuration out of
                // the stored value.
                val copy = android.content.res.Configuration(config)
                state.setValue(copy as Any?)
                Unit
            }
            3 -> currentValue(p1 as ItemState)
            5 -> currentValue(p1 as ItemState)
            2 -> run {
                val curValue = p1 as Boolean
                // The argument is negated, not the stored value: passing true stores false.
                state.setValue((!curValue) as Any?)
                Unit
            }
            4 -> run {
                Logger3.instance.log("SmsRetriever started successfully")
                state.setValue(true as Any?)
                Unit
            }
            else -> run {
                val clickedItem = p1 as NearByStoreItemModel
                state.setValue(clickedItem as Any?)
                Unit
            }
        }
        return result
    }

    /**
     * The item argument is not read, and both branches return the same stored Boolean.
     */
    private fun currentValue(dragEvent: ItemState): Boolean {
        return when (kind) {
            3 -> state.getValue() as Boolean
            else -> state.getValue() as Boolean
        }
    }


    private fun syncFocus(focusState: FocusState) {
        // The argument must be a FocusStateImpl, or the cast throws.
        state.setValue((focusState as FocusStateImpl).isFocused)
    }
}
