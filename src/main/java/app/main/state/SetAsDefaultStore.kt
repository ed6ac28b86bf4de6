/*
 * Carries the store chosen as the new default, as one GooglePayUiState case visible only within
 * this module.
 */
package app.main.state

import app.serialized.GooglePayUiState
import app.store.models.NearByStoreItemModel

internal data class SetAsDefaultStore(
    val store: NearByStoreItemModel
) : GooglePayUiState()
