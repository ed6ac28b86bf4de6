/*
 * Stores the given string under the order id key when write is called.
 */
package app.store2

class OrderIdWriter(
    private val store: StoreRepository,
    private val value: String
) {
    suspend fun write() = store.store.putString(PrefKeys.orderIdKey, value)
}
