/*
 * Suspending write of the given string under PrefKeys.languageKey in the repository's store.
 */
package app.store2

class SetStringSettingCoroutine(private val store: StoreRepository, private val value: String) {
    suspend operator fun invoke() {
        store.store.putString(PrefKeys.languageKey, value)
    }
}
