package app.util2

import kotlinx.serialization.json.Json

/** The initializer of AppConstants' lazy JSON format: lenient about keys the app does not know. */
object LazyValueFactory : () -> Json {
    override fun invoke(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
    }
}
