package api

import com.google.android.gms.common.api.GoogleApi

/** The API client's default settings (Play services' GoogleApi.Settings.DEFAULT_SETTINGS). */
object LocationPriority {
    @JvmField
    val DEFAULT: GoogleApi.Settings = GoogleApi.Settings.DEFAULT_SETTINGS
}
