// Written from their caller (app/account2/LaunchTaskRunner kinds 5 and 6; no file holds them): the sheet steps
// it launches with the sheet's state, as compiled suspend lambdas (state, continuation). Init shows the sheet;
// reload hides it, as the checkout's reload does (r8compat/CheckoutJoins.kt).
package app.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterial3Api::class)
class InitCoroutine(private val repository: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.show()
}

@OptIn(ExperimentalMaterial3Api::class)
class ReloadCoroutine(private val repository: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.hide()
}
