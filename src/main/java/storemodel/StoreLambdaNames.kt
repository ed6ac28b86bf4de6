// Joins (store): the names store.ui.StoreScreenLambda uses (kinds 6 and 11: the picked store).
package storemodel

typealias StoreDetail = app.store.models.NearByStoreItemModel
