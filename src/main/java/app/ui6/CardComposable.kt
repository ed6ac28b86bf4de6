/*
 * A fixed set of six card variants, exposed as companion constants. Because the constructor is
 * private, kind only takes the values zero through five, one per constant, and callers cannot make
 * new ones.
 */
package app.ui6

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class CardComposable private constructor(
    private val kind: Int,
) {
    // Every kind renders an empty card body.
    @Composable
    fun ColumnScope.drawCard() {}
    companion object {
        @JvmField val Elevated = CardComposable(0)
        @JvmField val Filled = CardComposable(1)
        @JvmField val Outlined = CardComposable(2)
        @JvmField val Tonal = CardComposable(3)
        @JvmField val Flat = CardComposable(4)
        @JvmField val Raised = CardComposable(5)
    }
}
