/*
 * Stores the given string under the image key when write is called.
 */
package app.store2

class ImageWriter(
    private val store: StoreRepository,
    private val value: String
) {
    suspend fun write() = store.store.putString(PrefKeys.imageKey, value)
}
