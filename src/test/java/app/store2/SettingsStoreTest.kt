/*
 * Writes the guest flag, the first name and the last name through the SettingsStoreRepository
 * helpers and reads them back. It then checks the StoreRepository facade and clears the session.
 * After clearSession the guest flag reads false rather than null, and the first name reads null.
 */
package app.store2

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsStoreTest {
    private val repository = SettingsStoreRepository(SettingsStore(ApplicationProvider.getApplicationContext<Context>()))

    @Test
    fun savedValuesReadBackAndSessionClearDropsThem() = runBlocking {
        SaveIsGuest(repository, true)()
        SaveFirstName(repository, "Mona")()
        repository.setStringContinuation("Haddad")

        assertTrue(LoadIsGuest(repository)() as Boolean)
        assertEquals("Mona", LoadFirstName(repository)())
        assertEquals("Haddad", repository.store.getString(PrefKeys.lastNameKey))

        // setStoreName writes the same value that getStoreId reads, so s-42 comes back as the id.
        val facade = app.datastore.StoreRepository(repository)
        facade.setStoreName("s-42")
        assertEquals("s-42", facade.getStoreId())

        repository.store.clearSession()
        assertFalse(LoadIsGuest(repository)() as Boolean)
        assertNull(LoadFirstName(repository)())
    }
}
