package app.main

import app.favourites.CartRepository
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class SuspendRefreshAction(
    private val repositoryAction: CartRepository,
) : suspend (CoroutineScope) -> Unit {
    /** As HomeSurveyCheckEffect builds it: a suspend lambda launched with the sheet (its continuation unused). */
    constructor(repositoryAction: CartRepository, continuation: Any?) : this(repositoryAction)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Delegates to the cart repository's refresh and suspends until it returns.
     */
    suspend operator fun invoke() {
        repositoryAction.refresh()
    }
}
