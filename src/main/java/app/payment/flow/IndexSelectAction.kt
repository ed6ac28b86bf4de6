// theme: a level row's select action (AppApiLambda 19): the holder takes the row's index.
package app.payment.flow

import androidx.compose.runtime.MutableIntState

class IndexSelectAction(val index: Int, val holder: MutableIntState) : () -> Unit {
    override fun invoke() {
        holder.intValue = index
    }
}
