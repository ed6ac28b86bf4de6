/*
 * Bundles the eight store use cases into one value passed as a whole; being a data class, equality
 * compares all eight.
 */
package app.store.usecase

data class StoreUseCase(
    val getNearByStoreList: GetNearByStoreList,
    val getStorePagingList: GetStorePagingList,
    val getStoreDetails: GetStoreDetails,
    val changeStoreFavorite: ChangeStoreFavorite,
    val changeCartStore: ChangeCartStore,
    val setAsDefaultStore: SetAsDefaultStore,
    val getFavouritesStoreList: GetFavouritesStoreList,
    val getDefaultStoreKey: GetDefaultStoreKey
)
