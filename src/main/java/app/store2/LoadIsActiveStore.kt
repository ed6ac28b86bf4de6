/*
 * Reads the active-store flag as a boolean, the value SaveIsActiveStore writes.
 */
package app.store2

class LoadIsActiveStore(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.getBoolean(PrefKeys.isActiveStoreKey)
}
