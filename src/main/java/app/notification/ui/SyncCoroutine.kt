package app.notification.ui

import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import r8compat.*

/**
 * Each invocation calls the store's sync once, so launching it twice syncs twice.
 */
class SyncCoroutine(
      val repository: CheckoutStore
) : suspend (CoroutineScope) -> Unit {

      override suspend fun invoke(scope: CoroutineScope) {
            this.repository.sync();
      }

      // acct: the compiled suspend lambda app/account/ui/AccountActions builds as (state, continuation)
      constructor(repository: CheckoutStore, completion: kotlin.coroutines.Continuation<*>?) : this(repository)
}
