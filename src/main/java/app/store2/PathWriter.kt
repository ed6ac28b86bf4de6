package app.store2

/** Writes the user token the authorised calls send. */
class PathWriter(
    private val store: StoreRepository,
    private val value: String,
) {
    suspend operator fun invoke() =
        store.store.putString(PrefKeys.userTokenKey, value)
}
