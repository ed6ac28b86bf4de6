package app.store2

/**
 * The stored flag is whatever value this instance was built with.
 */
class SaveMaintenanceFlag(
    private val store: StoreRepository,
    private val value: Boolean,
) {
    /** The compiled form's constructor, with the continuation slot the coroutine body had. */
    constructor(store: StoreRepository, value: Boolean, continuation: Any?) : this(store, value)

    suspend operator fun invoke() =
        store.store.putBoolean(PrefKeys.maintenanceKey, value)
}
