/*
 * Reads the string stored under the order id key, which may be null.
 */
package app.store2

class StoreValueReader(
    private val store: StoreRepository
) {
    suspend fun read(): String? = store.store.getString(PrefKeys.orderIdKey)
}
