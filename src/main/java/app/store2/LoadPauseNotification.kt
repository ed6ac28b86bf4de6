/*
 * Reads the pause-notification flag as a boolean from the repository's store.
 */
package app.store2

class LoadPauseNotification(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.getBoolean(PrefKeys.pauseNotificationKey)
}
