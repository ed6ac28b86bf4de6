package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** The button contents type foundation's private `FillElement` (what `fillMaxSize()` returns) as the Modifier it is. */
typealias FillElement = Modifier

/** R8 name of foundation-layout's `BoxScopeInstance` holder (`a` = the instance, internal in the library). */
object b_2 {
    @JvmField
    val a: BoxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance")
        .getField("INSTANCE").get(null) as BoxScope
}
