package com.bumptech.glide

import app.api.ApiException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The text shown for a failed call: the "message" of the backend's error body where it sent one,
 * else the exception's own message.
 */
fun Throwable.h0(): String {
    val body = (this as? ApiException)?.statusMessage
    val fromBody = body?.let { runCatching { Json.parseToJsonElement(it).jsonObject["message"]?.jsonPrimitive?.content }.getOrNull() }
    return fromBody ?: message ?: "Something went wrong...!"
}
