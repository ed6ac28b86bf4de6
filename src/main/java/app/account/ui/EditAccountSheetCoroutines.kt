// Joins (acct): the sheet steps EditAccountActions launches, as the compiled suspend lambdas it builds
// (state, continuation), over this package's first-commit steps: fetch and sync hide the sheet
// (ImmediateFetchCoroutine, ImmediateSyncCoroutine), refresh shows it (AccountSuspendAction, for the
// photo, date-of-birth and nationality sheets modes 2 to 4 open), load is LoadSuspendLambda.kt's.
package app.account.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchCoroutine(private val state: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ImmediateFetchCoroutine(state).run()
}

class HideSheetCoroutine(private val state: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ImmediateSyncCoroutine(state).run()
}

class PhotoSheetCoroutine(private val state: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AccountSuspendAction(state)()
}

class DobSheetCoroutine(private val state: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AccountSuspendAction(state)()
}

class NationalitySheetCoroutine(private val state: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AccountSuspendAction(state)()
}

class LoadSuspendLambda(private val state: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(state)
}
