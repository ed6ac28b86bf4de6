package app.navigation4

import androidx.navigation.PopUpToBuilder
import kotlin.Unit
import kotlin.jvm.functions.Function1

// Pops the target destination as well and does not keep its saved state.
internal object PopUpToBuilderSetter : Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        // saveState false leaves nothing saved for a later restoreState navigation to bring back.
        popUpTo.inclusive = true
        popUpTo.saveState = false
    }

    /** This setter under the name LoginNavGraph passes it by. */
    val inclusive: (PopUpToBuilder) -> Unit get() = { invoke(it) }
}
