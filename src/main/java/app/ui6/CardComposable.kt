package app.ui6

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The private constructor limits kinds to the six companion instances, numbered 0 through 5.
 */
class CardComposable private constructor(
    private val kind: Int,
) {
    // Every kind renders an empty card body.
    @Composable
    fun ColumnScope.drawCard() {}
    companion object {
        val Elevated = CardComposable(0)
        val Filled = CardComposable(1)
        val Outlined = CardComposable(2)
        val Tonal = CardComposable(3)
        val Flat = CardComposable(4)
        val Raised = CardComposable(5)
    }
}
