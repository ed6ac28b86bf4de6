package homedomain

import app.result.ActionState
import kotlinx.coroutines.flow.Flow

/** What the home use cases ask of their repository (app.home.HomeRepositoryImpl). */
interface HomeRepository {
    /** The home feed's sections (user/home-page): SuccessResult with List<HomeComponentModel>, or an error. */
    suspend fun fetchHomeComponent(): Flow<ActionState>
}
