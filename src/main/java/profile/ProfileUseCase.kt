package profile

import app.model.LocalProfileItem
import app.store2.ProfileLoader
import app.store2.StoreHandler
import kotlinx.coroutines.runBlocking

/**
 * The profile the wallet, payment and checkout view models read (the DI's user-repository slot,
 * SwitchingProvider #13): repository gives the signed-in user's profile as stored on this device.
 */
class ProfileUseCase(val repository: LocalProfileRepository)

/** Reads the stored profile (app.store2.ProfileLoader) for callers that are not suspending. */
class LocalProfileRepository(private val store: StoreHandler) {
    fun getProfile(): LocalProfileItem = runBlocking { ProfileLoader(store).load() }

    fun getLocalProfile(): LocalProfileItem = getProfile()
}
