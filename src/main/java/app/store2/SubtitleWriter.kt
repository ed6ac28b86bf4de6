package app.store2

/** Writes the default store id, which SubtitleReader reads. */
class SubtitleWriter(
    private val store: StoreRepository,
    private val value: String,
) {
    suspend operator fun invoke() =
        store.store.putString(PrefKeys.defaultStoreIdKey, value)
}
