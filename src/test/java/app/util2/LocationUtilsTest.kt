/*
 * Grants the location permissions one at a time through the shadow application and checks
 * hasLocationPermission after each step. Coarse alone gives false, and adding fine while coarse is
 * still granted gives true.
 */
package app.util2

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The permission rule MainViewModel checks before it asks for nearby stores: fine and coarse location both granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationUtilsTest {
    @Test
    fun locationPermissionNeedsBothFineAndCoarse() {
        val app: Application = ApplicationProvider.getApplicationContext()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertFalse(LocationUtils.hasLocationPermission(app))

        // grantPermissions adds to the granted set, so coarse is still granted at this point.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(LocationUtils.hasLocationPermission(app))
    }
}
