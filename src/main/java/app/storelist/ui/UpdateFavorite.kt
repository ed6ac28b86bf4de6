package app.storelist.ui

import app.ui.icon.StoreItem

/**
 * Updates the favorite status of [store].
 */
data class UpdateFavorite(val store: StoreItem) : StoreAction()
