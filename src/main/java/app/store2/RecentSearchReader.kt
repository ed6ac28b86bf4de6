/*
 * Reads the string stored under the recent search key, which may be null.
 */
package app.store2

class RecentSearchReader(
    private val store: StoreRepository
) {
    suspend fun read(): String? = store.store.getString(PrefKeys.recentSearchKey)
}
