package app.store2

/** Clears the whole preferences store. */
class DataCompactor(
    private val store: StoreRepository,
) {
    suspend operator fun invoke() =
        store.store.clear()
}
