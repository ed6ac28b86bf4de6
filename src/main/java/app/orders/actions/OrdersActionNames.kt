package app.orders.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// orders: the names app/orders/actions' composables and holders use, written from their callers.

/** ColumnContentHolder hands ColumnContent.INSTANCE to a composable lambda: the composable as its compiled lambda object. */
object ColumnContent : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { ColumnContent() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
