/*
 * Reads the default store name stored under the key SaveDefaultStoreName writes.
 */
package app.store2

class LoadDefaultStoreName(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.getString(PrefKeys.defaultStoreNameKey)
}
