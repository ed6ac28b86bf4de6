/*
 * Stores the constructor's string under defaultStoreNameKey each time it is invoked.
 */
package app.store2

class SaveDefaultStoreName(
    private val store: StoreRepository,
    private val value: String,
) {
    suspend operator fun invoke() =
        store.store.putString(PrefKeys.defaultStoreNameKey, value)
}
