// Joins (theme): FetchCartLambda as app.keys2.ContentLambda 19 builds it, (sheet, continuation): the block it launches.
package app.cart2

import app.favourites.CartRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun FetchCartLambda(repository: CartRepository, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { FetchCartLambda(repository).invoke() }
