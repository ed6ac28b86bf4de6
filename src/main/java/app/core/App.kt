/*
 * Base application that stores its running instance in the companion, set in onCreate; reading it
 * earlier throws.
 */
package app.core

import android.app.Application

abstract class App : Application() {

    open override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
    }
}
