/*
 * Suspending read of the string stored under PrefKeys.lastNameKey in the repository's store.
 */
package app.store2

class ReadSecondarySettingCoroutine(private val store: StoreRepository) {
    suspend operator fun invoke(): String? {
        return store.store.getString(PrefKeys.lastNameKey)
    }
}
