/*
 * Writes the boolean given at construction to isLoginUserKey when invoked.
 */
package app.store2

class SaveIsLoginUser(
    private val store: StoreRepository,
    private val value: Boolean,
) {
    suspend operator fun invoke() =
        store.store.putBoolean(PrefKeys.isLoginUserKey, value)
}
