package app.store2

/**
 * Writes the constructor flag to isGuestKey, and invoking again repeats that write.
 */
class SaveIsGuest(
    private val store: StoreRepository,
    private val value: Boolean,
) {
    suspend operator fun invoke() =
        store.store.putBoolean(PrefKeys.isGuestKey, value)
}
