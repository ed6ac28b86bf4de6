// theme: the option row's radio click and placement (app/render/ComposableContent 10; in no file).
package optionlist

import androidx.constraintlayout.compose.ConstrainScope
import options.OptionItem

/** An R8 merge of the option list's click lambdas; kind 1 hands [item] to [onSelect]. */
class OptionActions(val onSelect: Function1<Any?, Any?>, val item: OptionItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) onSelect(item)
    }
}

object OptionConstraints {
    /** The radio button: at the row's top start. */
    @JvmField val radio: Function1<Any?, Any?> = { scope: Any? ->
        (scope as ConstrainScope).apply {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
        Unit
    }
}
