/*
 * Shows the main Compose content and, each time the activity resumes, asks MainViewModel to check
 * for an app update. Like the other activities, it wraps its base context with the stored
 * language.
 */
package com.dalroza.taltavan.core.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.lansarix.taltavan.main.mainview.MainViewModel
import androidx.activity.enableEdgeToEdge
import app.store2.StoreHandler
import app.store2.StoreSource
import app.store2.readLanguage
import H4.BaseContextWrapper
import javax.inject.Inject
import app.analytics3.AnalyticsTracker
import app.flow3.BaseActivity
import app.main.state.CheckAppUpdateAction

class MainActivity : BaseActivity(1) {

    @Inject
    lateinit var useCase: AnalyticsTracker
    /**
     * Created lazily on first access and kept across configuration changes by the activity's
     * ViewModel store.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            // ui: the first commit's content: the analytics logger provided around the theme, the back handler and MainScreen.
            app.flow3.MainContentLambda(this, 2).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    protected override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the update check
        // repeats whenever the user returns to this screen.
        viewModel.onEvent(CheckAppUpdateAction.INSTANCE)
    }

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            BaseContextWrapper.wrap(newBase, StoreHandler(StoreSource(newBase)).readLanguage()) {
                super.attachBaseContext(it)
            }
        }
    }
}
