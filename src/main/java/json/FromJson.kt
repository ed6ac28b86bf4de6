package json

import app.logging.AppLogger
import app.util2.fromJson as decode

/**
 * The JSON decode the view models import from this package, in the form the first commit's own decodes take
 * (RegistrationMapper's toRegistrationResponse): blank text or text that is not T gives null, a failure is logged.
 */
inline fun <reified T> String.fromJson(): T? = try {
    if (isNotBlank()) decode<T>() else null
} catch (e: Exception) {
    AppLogger.error("fromJson Exception ${e.localizedMessage}")
    null
}
