package app.store2

/** Reads the default store id, which SubtitleWriter writes. */
class SubtitleReader(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.getString(PrefKeys.defaultStoreIdKey) ?: ""
}
