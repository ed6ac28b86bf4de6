package app.context

import android.content.Context
import app.core.App

/** The application's context for code that has none at hand. */
object AppContextProvider {
    fun appContext(): Context = App.instance.applicationContext
}
