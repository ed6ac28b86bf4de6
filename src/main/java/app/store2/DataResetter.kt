package app.store2

/** Drops the signed-in user's stored data (token, profile, login and guest flags). */
class DataResetter(
    private val store: StoreRepository,
) : suspend () -> Unit {
    override suspend fun invoke() =
        store.store.clearSession()
}
