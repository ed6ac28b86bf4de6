package profile

import app.model.LocalProfileItem
import app.store2.ProfileLoader
import app.store2.StoreHandler
import kotlinx.coroutines.runBlocking

/**
 * The profile use cases (SwitchingProvider #13) under the name the wallet, payment and checkout view
 * models give them; their repository gives the signed-in user's profile as stored on this device.
 */
typealias ProfileUseCase = userdomain.AccountUseCase

/** Reads the stored profile (app.store2.ProfileLoader) for callers that are not suspending. */
class LocalProfileRepository(private val store: StoreHandler) {
    fun getProfile(): LocalProfileItem = runBlocking { ProfileLoader(store).load() }

    fun getLocalProfile(): LocalProfileItem = getProfile()

    // orders
    /** The name the compiled gift-card send step reads the profile by. */
    fun current(): LocalProfileItem = getProfile()
}
