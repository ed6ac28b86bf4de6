package app.flow3

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponentImpl
import app.di.InjectingApplication

/**
 * The base of the three activities (Hilt's generated Hilt_*Activity): [kind] 0 is
 * AuthenticationActivity, 1 MainActivity, 2 SplashActivity. Once the activity has its context, its
 * @Inject fields are filled from the application component, and its view models come from that
 * component too.
 */
abstract class BaseActivity(val kind: Int) : ComponentActivity() {
    init {
        addOnContextAvailableListener { component().injectActivity(this) }
    }

    fun component(): AppComponentImpl = (application as InjectingApplication).a() as AppComponentImpl

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(component().viewModel(modelClass))!!

            // The route's arguments (a NavBackStackEntry's) reach the view models that take a SavedStateHandle.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                modelClass.cast(component().viewModel(modelClass, extras.createSavedStateHandle()))!!
        }

    /** Attaches the (language-wrapped) base context. */
    fun onContextReady(context: Context) {
        super.attachBaseContext(context)
    }
}
