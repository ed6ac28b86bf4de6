package app.storelist.ui

import app.ui.icon.StoreItem

/**
 * Sets [store] as the default store.
 */
data class SetAsDefaultStore(val store: StoreItem) : StoreAction()
