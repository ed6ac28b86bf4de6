/*
 * Stores the given string under the nationality key when write is called.
 */
package app.store2

class StringStoreWriter(
    private val store: StoreRepository,
    private val value: String
) {
    suspend fun write() = store.store.putString(PrefKeys.nationalityKey, value)
}
