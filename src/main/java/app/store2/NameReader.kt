package app.store2

/** Reads the default store name, which SaveDefaultStoreName writes. */
class NameReader(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.getString(PrefKeys.defaultStoreNameKey) ?: ""
}
