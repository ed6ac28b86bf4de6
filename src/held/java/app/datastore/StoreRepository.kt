package app.datastore

import app.store2.CountWriter
import app.store2.DataCompactor
import app.store2.LoadFirstName
import app.store2.LoadIsGuest
import app.store2.NameReader
import app.store2.PathWriter
import app.store2.ReadSecondarySettingCoroutine
import app.store2.SaveDefaultStoreName
import app.store2.SaveDialCode
import app.store2.SaveFirstName
import app.store2.SaveIsActiveStore
import app.store2.SaveIsLoginUser
import app.store2.SetStringContinuation
import app.store2.StoreHandler
import app.store2.StringStoreWriterC
import app.store2.SubtitleReader
import app.store2.SubtitleWriter
import app.store2.TitleWriter
import app.runtime.BlockingRunner
import app.storage.CartCountStore
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Each member runs its coroutine through BlockingRunner. The calling thread waits until the stored
 * value has been read or written.
 */
class StoreRepository(val storeHandler: StoreHandler) : CartCountStore {


    override fun clearStore() {
        BlockingRunner.runBlocking(DataCompactor(storeHandler, null))
    }

    /**
     * The cast throws if the coroutine returns null or a non-String. The other String getters
     * behave the same way.
     */
    override fun getStoreId(): String = BlockingRunner.runWithContext(EmptyCoroutineContext, SubtitleReader(storeHandler, null)) as String

    override fun getStoreName(): String = BlockingRunner.runWithContext(EmptyCoroutineContext, NameReader(storeHandler, null)) as String

    override fun getStoreAddress(): String = BlockingRunner.runWithContext(EmptyCoroutineContext, LoadFirstName(storeHandler, null)) as String

    override fun getLanguage(): String {
        // A blank or whitespace-only label falls back to "en".
        return storeHandler.readLabel().let { if (it.isBlank()) "en" else it }
    }

    override fun getStoreTime(): String = BlockingRunner.runWithContext(EmptyCoroutineContext, ReadSecondarySettingCoroutine(storeHandler, null)) as String

    override fun hasStore(): Boolean {
        // A non-Boolean or null result makes this cast throw.
        val isGuest = BlockingRunner.runWithContext(EmptyCoroutineContext, LoadIsGuest(storeHandler, null)) as Boolean

        // Returns true for a guest or a blank title. Only a non-guest with a non-blank title gives
        // false.
        return if (isGuest || storeHandler.readTitle().isBlank()) {
            true
        } else {
            false
        }
    }

    override fun setStoreId(storeId: Int) {
        BlockingRunner.runBlocking(CountWriter(storeHandler, storeId, null))
    }

    override fun setStoreName(value: String) {
        BlockingRunner.runBlocking(SubtitleWriter(storeHandler, value, null))
    }

    override fun setStoreAddress(value: String) {
        BlockingRunner.runBlocking(SaveDefaultStoreName(storeHandler, value, null))
    }

    override fun setStoreTime(value: String) {
        BlockingRunner.runBlocking(SaveDialCode(storeHandler, value, null))
    }

    override fun setStoreStatus(value: String) {
        BlockingRunner.runBlocking(SaveFirstName(storeHandler, value, null))
    }

    override fun setStoreCode(value: String) {
        BlockingRunner.runBlocking(SetStringContinuation(storeHandler, value, null))
    }

    override fun setStorePhone(value: String) {
        BlockingRunner.runBlocking(TitleWriter(storeHandler, value, null))
    }

    override fun searchStore(str: String) {
        BlockingRunner.runBlocking(StringStoreWriterC(storeHandler, str, null))
    }

    override fun selectStore(value: String) {
        // The two runBlocking calls run in order, so the login flag is set only after the path
        // write has finished.
        BlockingRunner.runBlocking(PathWriter(storeHandler, value, null))
        BlockingRunner.runBlocking(SaveIsLoginUser(storeHandler, true, null))
    }

    override fun setStoreOpen(open: Boolean) {
        BlockingRunner.runBlocking(SaveIsActiveStore(storeHandler, open, null))
    }
}
