package location

import app.location.data.LocationRepository
import app.location.data.SendUpdateLocationCoroutine
import app.result.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sends the chosen location to the backend (SendUpdateLocationCoroutine) and emits its result. */
class UpdateCurrentLocation(val repository: LocationRepository) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(location: StoreLocation): Flow<ActionState> =
        flow<Any?> { SendUpdateLocationCoroutine(repository, location).invoke(this) } as Flow<ActionState>
}
