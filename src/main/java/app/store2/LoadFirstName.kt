/*
 * Reads the first name from firstNameKey, the key SaveFirstName writes to.
 */
package app.store2

class LoadFirstName(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.getString(PrefKeys.firstNameKey)
}
