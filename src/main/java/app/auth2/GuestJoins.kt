package app.auth2

import app.api.ApiException
import app.auth3.GetGuestTokenRequestModel
import app.datastore.StoreRepository
import app.store2.PathWriter

// The guest login's names for what it reads and writes.
val GetGuestTokenRequestModel.value: String get() = deviceId

val ApiException.e: Throwable get() = this

/** Stores the session token (pref_key_user_token). */
suspend operator fun StoreRepository.invoke(token: String) = PathWriter(storeHandler, token)()

val StoreRepository.preferences: app.store2.StoreRepository get() = storeHandler

/** runBlocking on the store step, as the guest login calls it. */
fun gg.L_2.h0(step: app.store2.SaveIsGuest) = kotlinx.coroutines.runBlocking { step() }

/** FlowCollector.emit under the R8 name. */
suspend fun <T> kotlinx.coroutines.flow.FlowCollector<T>.a(value: T) = emit(value)
