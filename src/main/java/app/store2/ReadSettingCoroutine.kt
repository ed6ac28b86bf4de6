/*
 * Suspending read of the string stored under PrefKeys.languageKey in the repository's store.
 */
package app.store2

class ReadSettingCoroutine(private val store: StoreRepository) {
    suspend operator fun invoke(): String? {
        return store.store.getString(PrefKeys.languageKey)
    }
}
