package app.store2

/** Writes the cart count (an Int key). */
class CountWriter(
    private val store: StoreRepository,
    private val value: Int,
) {
    suspend operator fun invoke() =
        store.store.putInt(PrefKeys.cartCountKey, value)
}
