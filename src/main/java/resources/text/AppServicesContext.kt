package resources.text

import android.content.Context
import app.dependencies.AppServices

/** The application AppServices holds, under the name StringResolver reads. */
internal val AppServices.context: Context get() = application
