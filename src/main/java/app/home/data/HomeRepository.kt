package app.home.data


/** The calls HomeRepositoryImpl answers against the backend. */
interface HomeRepository {
    suspend fun fetchHomeData(): Any

    suspend fun fetchHomeComponent(): Any
}
