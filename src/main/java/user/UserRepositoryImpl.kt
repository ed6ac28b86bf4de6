// Written from its caller (app/action/DispatchFunction kind 2, the notification-opened event): the signed-in
// user's stored name, e-mail and mobile number, read from the data store's profile.
package user

import app.datastore.StoreRepository
import profile.LocalProfileRepository

class UserRepositoryImpl(private val dataStoreRepository: StoreRepository) {
    private val profile get() = LocalProfileRepository(dataStoreRepository.storeHandler).getProfile()

    fun firstName(): String? = profile.firstName

    fun lastName(): String? = profile.lastName

    fun email(): String? = profile.email

    val profileStore: ProfileStore get() = ProfileStore()

    inner class ProfileStore {
        fun mobileNumber(): String? = profile.mobile
    }
}
