/*
 * Reads the dial code from dialCodeKey, the key SaveDialCode writes to.
 */
package app.store2

class LoadDialCode(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.getString(PrefKeys.dialCodeKey)
}
