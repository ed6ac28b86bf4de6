package app.firebase.installation

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/** Ktor's HttpRequestBuilder.parameter(key, value) as StoreUrlBuilder calls it. */
object FormBuilder {
    fun appendParameter(builder: HttpRequestBuilder, key: String, value: Any?) {
        builder.parameter(key, value)
    }
}

/** The gift-card source's name for a query field: Ktor's parameter(key, value). */
fun HttpRequestBuilder.setFormField(key: String, value: Any?) = parameter(key, value)
