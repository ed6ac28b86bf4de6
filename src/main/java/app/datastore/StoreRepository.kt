/*
 * Implements CartCountStore over a StoreHandler and turns suspending read and write helpers into
 * plain blocking calls through BlockingRunner. Getters run a reader object on
 * EmptyCoroutineContext and cast its result to String or Boolean. Setters run a writer object with
 * runBlocking and return once it has finished. A few members instead call the handler's own
 * functions (readLabel, readTitle, setStringContinuation) or write to its store directly.
 * getCartCount is the only member that returns a Flow rather than blocking.
 */
package app.datastore

import app.store2.CountWriter
import app.store2.DataCompactor
import app.store2.LoadFirstName
import app.store2.LoadIsGuest
import app.store2.NameReader
import app.store2.PathWriter
import app.store2.PrefKeys
import app.store2.LoadMaintenanceFlag
import app.store2.LoadPauseNotification
import app.store2.SetBooleanSettingCoroutine
import app.store2.ReadSecondarySettingCoroutine
import app.store2.SaveDefaultStoreName
import app.store2.SaveDialCode
import app.store2.SaveFirstName
import app.store2.SaveIsActiveStore
import app.store2.SaveIsLoginUser
import app.store2.setStringContinuation
import app.store2.readLabel
import app.store2.readTitle
import app.store2.StoreHandler
import app.store2.StringStoreWriterC
import app.store2.SubtitleReader
import app.store2.SubtitleWriter
import app.store2.TitleWriter
import app.runtime.BlockingRunner
import app.storage.CartCountStore
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StoreRepository(val storeHandler: StoreHandler) : CartCountStore {


    /**
     * Blocks the caller until DataCompactor has run against storeHandler.
     */
    override fun clearStore() {
        BlockingRunner.runBlocking(DataCompactor(storeHandler)::invoke)
    }

    /**
     * The cast throws if the reader yields null or a non-String value, and the other String
     * getters here follow the same rule.
     */
    override fun getStoreId(): String = BlockingRunner.runWithContext(EmptyCoroutineContext, SubtitleReader(storeHandler)::invoke) as String

    override fun getStoreName(): String = BlockingRunner.runWithContext(EmptyCoroutineContext, NameReader(storeHandler)::invoke) as String

    override fun getStoreAddress(): String = BlockingRunner.runWithContext(EmptyCoroutineContext, LoadFirstName(storeHandler)::invoke) as String

    override fun getLanguage(): String {
        // A blank label such as "" or "  " gives "en", and any other value, for example "fr", is
        // returned as read.
        return storeHandler.readLabel().let { if (it.isBlank()) "en" else it }
    }

    override fun getStoreTime(): String = BlockingRunner.runWithContext(EmptyCoroutineContext, ReadSecondarySettingCoroutine(storeHandler)::invoke) as String

    override fun hasStore(): Boolean {
        // As with the String getters, a null or non-Boolean result makes this cast throw.
        val isGuest = BlockingRunner.runWithContext(EmptyCoroutineContext, LoadIsGuest(storeHandler)::invoke) as Boolean

        // The result is true when the guest flag is set or the title is blank. It is false only
        // for a non-guest with a non-blank title, and readTitle is not called when isGuest is
        // true.
        return if (isGuest || storeHandler.readTitle().isBlank()) {
            true
        } else {
            false
        }
    }

    /**
     * This is the only setter that takes an Int, and it hands the number to CountWriter unchanged.
     */
    override fun setStoreId(storeId: Int) {
        BlockingRunner.runBlocking(CountWriter(storeHandler, storeId)::invoke)
    }

    override fun setStoreName(value: String) {
        BlockingRunner.runBlocking(SubtitleWriter(storeHandler, value)::invoke)
    }

    override fun setStoreAddress(value: String) {
        BlockingRunner.runBlocking(SaveDefaultStoreName(storeHandler, value)::invoke)
    }

    override fun setStoreTime(value: String) {
        BlockingRunner.runBlocking(SaveDialCode(storeHandler, value)::invoke)
    }

    override fun setStoreStatus(value: String) {
        BlockingRunner.runBlocking(SaveFirstName(storeHandler, value)::invoke)
    }

    override fun setStoreCode(value: String) {
        // Unlike the other setters, this runs the handler's suspending extension inside a lambda
        // instead of a writer object.
        BlockingRunner.runBlocking { storeHandler.setStringContinuation(value) }
    }

    override fun setStorePhone(value: String) {
        BlockingRunner.runBlocking(TitleWriter(storeHandler, value)::invoke)
    }

    override fun searchStore(str: String) {
        BlockingRunner.runBlocking(StringStoreWriterC(storeHandler, str)::invoke)
    }

    override fun selectStore(value: String) {
        // The value is written first and the login flag is set to true second. These are two
        // separate blocking calls, so an exception in the first keeps the second from running.
        BlockingRunner.runBlocking(PathWriter(storeHandler, value)::invoke)
        BlockingRunner.runBlocking(SaveIsLoginUser(storeHandler, true)::invoke)
    }

    override fun setStoreOpen(open: Boolean) {
        BlockingRunner.runBlocking(SaveIsActiveStore(storeHandler, open)::invoke)
    }

    /** Stores the language code that getLanguage and every activity's attachBaseContext read. */
    fun setLanguage(code: String) {
        // This writes through storeHandler.store under PrefKeys.languageKey rather than through
        // one of the StoreHandler writer classes.
        BlockingRunner.runBlocking { storeHandler.store.putString(PrefKeys.languageKey, code) }
    }

    /** The maintenance flag MaintenanceModeListener stores from the Realtime Database. */
    fun loadMaintenanceFlag(): Boolean = BlockingRunner.runBlocking(LoadMaintenanceFlag(storeHandler)::invoke)

    /** The pause-order-notification setting the settings screen starts from. */
    fun loadPauseNotification(): Boolean = BlockingRunner.runBlocking(LoadPauseNotification(storeHandler)::invoke)

    /** Stores the pause-order-notification setting the server accepted. */
    fun setNotificationStatus(enabled: Boolean) {
        BlockingRunner.runBlocking(SetBooleanSettingCoroutine(storeHandler, enabled)::invoke)
    }
    /** The stored cart count, as it changes (MainViewModel shows it on the cart tab). */
    fun getCartCount(): Flow<Int> = storeHandler.store.dataStore.data.map { it[PrefKeys.cartCountKey] ?: 0 }
}
