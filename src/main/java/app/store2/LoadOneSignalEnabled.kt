/*
 * Reads the OneSignal enabled flag, the value SaveOneSignalEnabled writes as a boolean.
 */
package app.store2

class LoadOneSignalEnabled(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.getBoolean(PrefKeys.oneSignalEnabledKey)
}
