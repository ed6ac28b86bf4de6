// Joins (theme): RefreshCoroutine as app.keys2.ContentLambda 11 builds it, (sheet, continuation): the block it launches.
package app.profile

import app.favourites.CartRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun RefreshCoroutine(model: CartRepository, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { RefreshCoroutine(model).run() }
