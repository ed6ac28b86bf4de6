package app.store2

/** Drops the signed-in user's stored data (RegisterCacheKeysAction's keys); the language stays. */
class DataCompactor(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.clearSession()
}
