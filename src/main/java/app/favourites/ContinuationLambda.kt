package app.favourites

import app.core.SnackbarViewModel
import kotlin.coroutines.Continuation

/**
 * Written from its call in app/main/state/LoadProductsCoroutine (home; no file holds it): the merged flow-error
 * handler; kind 10, the set-as-default flow's, shows the error's message in the view model's snackbar.
 */
class ContinuationLambda(private val kind: Int, private val target: Any?, completion: Continuation<*>?) : suspend (Any?, Throwable) -> Unit {
    override suspend fun invoke(collector: Any?, error: Throwable) {
        (target as SnackbarViewModel).showSnackbar(error.message)
    }
}
