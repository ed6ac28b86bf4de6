/*
 * Reads the guest flag as a boolean from the key SaveIsGuest writes.
 */
package app.store2

class LoadIsGuest(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.getBoolean(PrefKeys.isGuestKey)
}
