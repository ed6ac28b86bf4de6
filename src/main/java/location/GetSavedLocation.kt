package location

import app.datastore.StoreRepository
import app.model.LansarixLocation
import app.store2.loadCoordinatesContinuation
import kotlinx.coroutines.runBlocking

/** The location last saved in the preferences store; null until one with coordinates is saved. */
class GetSavedLocation(val dataStoreRepository: StoreRepository) {
    operator fun invoke(): LansarixLocation? =
        runBlocking { dataStoreRepository.storeHandler.loadCoordinatesContinuation() }
            .takeIf { it.latitude != null && it.longitude != null }

    fun get(): LansarixLocation? = invoke()

    /** The value the store list starts from. */
    fun asLiveData(): LansarixLocation? = invoke()
}
