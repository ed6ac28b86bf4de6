/*
 * Holds the transaction screen's immutable state: an optional list flow, a visibility mode and two
 * loading flags.
 */
package actions

import app.visibility.ContentVisibilityMode
import app.error.visibility.LoadingState
import kotlinx.coroutines.flow.Flow

/**
 * The no-argument constructor gives a null list, LoadingState, and loading and shimmer both true.
 */
data class TransactionUiState(
    val transactionList: Flow<*>?,
    val contentVisibilityMode: ContentVisibilityMode,
    val loading: Boolean,
    val shimmer: Boolean,
) {
    /** Nothing loaded yet. */
    constructor() : this(null, LoadingState, true, true)
}
