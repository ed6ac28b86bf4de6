package app.store2

/**
 * Writes the constructor flag to isGuestKey, and invoking again repeats that write.
 */
class SaveIsGuest(
    private val store: StoreRepository,
    private val value: Boolean,
) {
    /** The compiled form's constructor, with the continuation slot the coroutine body had. */
    constructor(store: StoreRepository, value: Boolean, continuation: Any?) : this(store, value)

    suspend operator fun invoke() =
        store.store.putBoolean(PrefKeys.isGuestKey, value)
}
