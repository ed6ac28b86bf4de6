/*
 * Suspending write of the given flag under PrefKeys.pauseNotificationKey in the repository's
 * store.
 */
package app.store2

class SetBooleanSettingCoroutine(private val store: StoreRepository, private val enabled: Boolean) {
    suspend operator fun invoke() {
        store.store.putBoolean(PrefKeys.pauseNotificationKey, enabled)
    }
}
