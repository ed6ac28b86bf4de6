package app.store2

/** Writes the mobile number, which readTitle reads. */
class TitleWriter(
    private val store: StoreRepository,
    private val value: String,
) {
    suspend operator fun invoke() =
        store.store.putString(PrefKeys.mobileKey, value)
}
