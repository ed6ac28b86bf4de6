/*
 * Reads the maintenance flag as a boolean, the value SaveMaintenanceFlag writes.
 */
package app.store2

class LoadMaintenanceFlag(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.getBoolean(PrefKeys.maintenanceKey)
}
