package app.store2

/** Reads the user token the authorised calls send (PathWriter writes it); blank when none is stored. */
class PathReader(
    private val store: StoreRepository,
) : suspend () -> String {
    override suspend fun invoke(): String =
        store.store.getString(PrefKeys.userTokenKey) ?: ""
}
