/*
 * Writes the first name given at construction to firstNameKey when invoked.
 */
package app.store2

class SaveFirstName(
    private val store: StoreRepository,
    private val value: String,
) {
    suspend operator fun invoke() =
        store.store.putString(PrefKeys.firstNameKey, value)
}
