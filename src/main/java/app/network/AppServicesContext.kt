package app.network

import android.content.Context
import app.dependencies.AppServices

/** The context NetworkStatusChecker reads its offline message from: the application AppServices holds. */
val AppServices.context: Context
    get() = application
