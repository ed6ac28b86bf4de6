package app.util2

import kotlinx.serialization.json.Json

/** Lenient JSON for the error bodies the repositories read: unknown keys are skipped. */
val errorJson = Json { ignoreUnknownKeys = true; isLenient = true }

/** Decodes this JSON text as T; throws on text that is not T. */
inline fun <reified T> String.fromJson(): T? = errorJson.decodeFromString<T>(this)
