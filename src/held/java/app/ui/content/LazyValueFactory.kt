/*
 * Builds a fresh value from the state holder's current value on each invoke: a list state, a grid
 * state, an item provider, a Boolean, an Offset copy or a filtered destination list.
 */
package app.ui.content

import app.geometry.Offset
import app.nav.ComposableItem
import app.runtime.StateHolder
import app.support.ArityLambda
import app.ui.LazyItemProvider
import app.ui.grid.GridState

// kind selects what is derived from the current state value
class LazyValueFactory(val lazyValue: StateHolder<*>, val kind: Int) : ArityLambda(0), Function0<Any> {

    override fun invoke(): Any {
        // Kinds 4 and 5 both copy the Offset from its packed value. Any kind outside 0 to 5 keeps
        // only the list items whose destination navigator is "composable".
        return when(kind){
            0 -> ListState(lazyValue.value as Function1<*, *>)
            1 -> GridState(lazyValue.value as Function1<*, *>)
            2 -> (lazyValue.value as Function0<LazyItemProvider>).invoke()
            3 -> lazyValue.value as Boolean
            4 -> Offset((lazyValue.value  as Offset).packedValue)
            5 -> Offset((lazyValue.value  as Offset).packedValue)
            else -> (lazyValue.value  as List<*>).filter { (it as ComposableItem).destination.navigatorName == "composable"}
        }
    }
}
