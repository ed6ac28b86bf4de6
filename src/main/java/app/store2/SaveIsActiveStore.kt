/*
 * Writes the boolean given at construction to isActiveStoreKey when invoked.
 */
package app.store2

class SaveIsActiveStore(
    private val store: StoreRepository,
    private val value: Boolean,
) {
    suspend operator fun invoke() =
        store.store.putBoolean(PrefKeys.isActiveStoreKey, value)
}
