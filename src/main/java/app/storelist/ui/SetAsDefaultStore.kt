package app.storelist.ui

import app.ui.icon.StoreItem

/**
 * Sets [store] as the default store.
 */
data class SetAsDefaultStore(val store: StoreItem) : StoreAction()

// store
/** The store sheet's selected store (StoreListClickHandler): made the default store, as [SetAsDefaultStore]. */
class StoreDetailEvent(val store: StoreItem) : StoreAction()
