// Joins (acct): the class forms app.checkout.compose.ActionRunner launches for the help sheet (cases 3 to 6),
// each the first-commit step of the same name; HideVisibilityJob (case 2) is the class itself.
package app.mypayments.ui

import androidx.compose.runtime.MutableState
import app.payment.HelpSection
import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope

class HideSheetCoroutine(private val store: CheckoutStore, private val sheetState: MutableState<HelpSection>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideSheetCoroutine(store, sheetState)
}

class CollectUpdatesCoroutine(private val store: CheckoutStore, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectUpdatesCoroutine(store)
}

class CollectStateCoroutine(private val store: CheckoutStore, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectStateCoroutine(store)
}

class CollectEventsCoroutine(private val store: CheckoutStore, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectEventsCoroutine(store)
}
