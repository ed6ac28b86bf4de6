/*
 * Writes the dial code given at construction to dialCodeKey when invoked.
 */
package app.store2

class SaveDialCode(
    private val store: StoreRepository,
    private val value: String,
) {
    suspend operator fun invoke() =
        store.store.putString(PrefKeys.dialCodeKey, value)
}
