/*
 * Writes the boolean given at construction to oneSignalEnabledKey when invoked.
 */
package app.store2

class SaveOneSignalEnabled(
    private val store: StoreRepository,
    private val value: Boolean,
) {
    suspend operator fun invoke() =
        store.store.putBoolean(PrefKeys.oneSignalEnabledKey, value)
}
