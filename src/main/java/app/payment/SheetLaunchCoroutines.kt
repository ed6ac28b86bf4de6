// Joins (acct): this package's sheet steps as the compiled suspend lambdas app/account2/LaunchTaskRunner builds
// as (state, continuation) (kinds 8, 9, 10), over the first commit's suspend functions of the same names.
package app.payment

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterial3Api::class)
class ResetCoroutine(private val repository: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetCoroutine(repository)
}

@OptIn(ExperimentalMaterial3Api::class)
class RefreshCoroutine(private val repository: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshCoroutine(repository)
}

@OptIn(ExperimentalMaterial3Api::class)
class SyncCoroutine(private val repository: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncCoroutine(repository)
}
