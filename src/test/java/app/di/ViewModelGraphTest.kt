/*
 * Starts the application under Robolectric and takes its component. For every entry that
 * ViewModelClasses yields from that component's graph, it loads the class by name and checks that
 * the graph returns an instance of exactly that class; the entry count is pinned at 37.
 */
package app.di

import androidx.test.core.app.ApplicationProvider
import com.dalroza.taltavan.core.application.BaseApp
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The program's own graph, as BaseApp builds it, gives each of ViewModelClasses' 37 view models. */
@RunWith(RobolectricTestRunner::class)
class ViewModelGraphTest {
    @Test
    fun everyViewModelComesFromTheGraph() {
        // Both init providers are registered under the program's authorities before the
        // application component is touched.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.dalroza.taltavan.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dalroza.taltavan.firebaseinitprovider")
        val component = ApplicationProvider.getApplicationContext<BaseApp>().a() as AppComponentImpl
        val names = ViewModelClasses(component.graph, SubComponent(component.graph)).a().toList()
        assertEquals(37, names.size)
        for (name in names) {
            val modelClass = Class.forName(name as String)
            // The class is compared with equals rather than an instance check, so a subclass or a
            // different implementation fails the test.
            assertEquals(modelClass, component.viewModel(modelClass).javaClass)
        }
    }
}
