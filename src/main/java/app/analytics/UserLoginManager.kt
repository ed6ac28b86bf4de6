/*
 * Logs a user into the push client by id, adds the mobile number as an alias, and opts the push
 * subscription in.
 */
package app.analytics

import app.push.PushClient
import app.storage.DataStoreSource
import app.datastore.StoreRepository

class UserLoginManager(
    dataStoreRepository: StoreRepository
) : UserLoginContract {
    val dataStore: DataStoreSource = dataStoreRepository

    fun login(userId: String, mobile: String) {
        PushClient.instance().login(userId)
        PushClient.user().addAlias("mobile", mobile)
    }

    fun optIn2() {
        PushClient.user().getPushSubscription().optIn()
    }
}
