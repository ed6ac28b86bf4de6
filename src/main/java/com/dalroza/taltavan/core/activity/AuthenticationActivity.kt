/*
 * Turns on edge-to-edge display and shows AuthenticationScreen with this activity. Before the
 * activity uses its context, it wraps the base context with the language read from the app's
 * store.
 */
package com.dalroza.taltavan.core.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.store2.StoreHandler
import app.store2.StoreSource
import app.store2.readLanguage
import H4.BaseContextWrapper
import javax.inject.Inject
import app.analytics3.AnalyticsTracker
import app.flow3.BaseActivity

class AuthenticationActivity : BaseActivity(0) {
    @Inject
    lateinit var useCase: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            AuthenticationScreen(activity = this)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // With a null base context super.attachBaseContext is never called; otherwise the wrapped
        // context reaches super through the block.
        if (newBase != null) {
            BaseContextWrapper.wrap(newBase, StoreHandler(StoreSource(newBase)).readLanguage()) {
                super.attachBaseContext(it)
            }
        }
    }
}
