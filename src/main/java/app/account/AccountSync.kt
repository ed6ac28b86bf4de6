// theme: ActionTask kind 9's coroutine (the edit-account sheet's step): the sheet's sync, as app.account2.syncData.
package app.account

import app.ui2.CheckoutStore
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun AccountSync(repository: CheckoutStore, viewModel: EditAccountViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { app.account2.syncData(repository) }
