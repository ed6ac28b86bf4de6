// ui: modifierMaterializerOf under the name app/ui2/ContentLambda's inlined layouts use.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object LayoutFunctions {
    fun materializerOf(modifier: Modifier): Function3<*, *, *, *> = a_2.j(modifier)
}
