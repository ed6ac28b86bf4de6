package common

import app.result.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

// Joins (acct): the favourites toggle job's (account.presentation.jobs.FavouriteToggleJob) failure flow.

/** A failed store favourite toggle as a flow that emits nothing: the toggle ends quietly. */
@Suppress("UNUSED_PARAMETER")
fun favouriteErrorHandler(cause: Throwable): Flow<ActionState> = emptyFlow()
