package app.store2

/** Writes the recent search text. */
class StringStoreWriterC(
    private val store: StoreRepository,
    private val value: String,
) {
    suspend operator fun invoke() =
        store.store.putString(PrefKeys.recentSearchKey, value)
}
