/*
 * Stores the given string under the recent search key when write is called.
 */
package app.store2

class RecentSearchWriter(
    private val store: StoreRepository,
    private val value: String
) {
    suspend fun write() = store.store.putString(PrefKeys.recentSearchKey, value)
}
