package app.store2

/**
 * The stored flag is whatever value this instance was built with.
 */
class SaveMaintenanceFlag(
    private val store: StoreRepository,
    private val value: Boolean,
) {
    suspend operator fun invoke() =
        store.store.putBoolean(PrefKeys.maintenanceKey, value)
}
