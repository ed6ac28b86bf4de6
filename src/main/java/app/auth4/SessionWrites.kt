/*
 * Wraps each session value's DataStore write in a suspend extension on StoreRepository, each going
 * through its storeHandler. Some use dedicated writer classes, while others put strings straight
 * under PrefKeys keys. registerFlow calls them in sequence after a successful registration.
 */
package app.auth4

import app.datastore.StoreRepository
import app.store2.PathWriter
import app.store2.PrefKeys
import app.store2.SaveDefaultStoreName
import app.store2.SaveDialCode
import app.store2.SaveFirstName
import app.store2.SaveIsGuest
import app.store2.SaveIsLoginUser

// The session values VerifyLoginOtpAction stores after a login, each under its DataStore key.
internal suspend fun StoreRepository.saveUserToken(value: String) = PathWriter(storeHandler, value)()
internal suspend fun StoreRepository.saveDialCode(value: String) = SaveDialCode(storeHandler, value)()
/**
 * Mobile, last name and default store id are written directly as strings under their PrefKeys
 * entries.
 */
internal suspend fun StoreRepository.saveMobile(value: String) = storeHandler.store.putString(PrefKeys.mobileKey, value)
internal suspend fun StoreRepository.saveFirstName(value: String) = SaveFirstName(storeHandler, value)()
internal suspend fun StoreRepository.saveLastName(value: String) = storeHandler.store.putString(PrefKeys.lastNameKey, value)
/**
 * registerFlow writes false here, which marks the stored session as an account that is not a
 * guest.
 */
internal suspend fun StoreRepository.saveIsGuest(value: Boolean) = SaveIsGuest(storeHandler, value)()
internal suspend fun StoreRepository.saveDefaultStore(value: String) = storeHandler.store.putString(PrefKeys.defaultStoreIdKey, value)
/**
 * registerFlow writes the logged-in flag after the default store and before the store name.
 */
internal suspend fun StoreRepository.saveIsLoggedIn(value: Boolean) = SaveIsLoginUser(storeHandler, value)()
internal suspend fun StoreRepository.saveStoreName(value: String) = SaveDefaultStoreName(storeHandler, value)()
