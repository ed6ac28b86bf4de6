// Joins (store): the names store.ui.StoreScreenLambda uses (kind 7: a refused notification permission).
package effects

import androidx.compose.runtime.MutableState

/** No rationale left to show: the permission counts as denied for good, so both flags are raised. */
class StateToggle(val first: MutableState<Any?>, val kind: Int, val second: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        first.value = true
        second.value = true
    }
}
