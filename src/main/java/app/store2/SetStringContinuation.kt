/*
 * Writes the given string to the store under PrefKeys.LAST_NAME_KEY.
 */
package app.store2

suspend fun StoreRepository.setStringContinuation(value: String) {
    store.putString(PrefKeys.LAST_NAME_KEY, value)
}
