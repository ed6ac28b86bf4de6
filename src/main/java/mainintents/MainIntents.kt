// Joins (theme): the main view model's events under the names app.keys2.ContentLambda (7, 8) sends.
package mainintents

import app.store.models.NearByStoreItemModel

/** The location is ready: look for the nearby stores. */
object LocationReadyIntent {
    val instance: ui.UiEvent get() = app.main.state.GetNearbyStoreAction.INSTANCE
}

/** The store picked in the suggestion sheet becomes the ordering store. */
fun StoreSelectedIntent(store: NearByStoreItemModel): ui.UiEvent = app.main.state.SetAsDefaultStore(store)
