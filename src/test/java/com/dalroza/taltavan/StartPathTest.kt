package com.dalroza.taltavan

import androidx.test.core.app.ApplicationProvider
import app.core.App
import ch.TreeRegistry
import com.dalroza.taltavan.core.application.BaseApp
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start as the manifest joins it: BaseApp, then the launcher activity's choice. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    @Test
    fun freshStartRunsBaseApp() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        assertSame(app, App.instance)
        assertTrue(TreeRegistry.forest.any { it === app.crashlyticsTree })
    }
}
