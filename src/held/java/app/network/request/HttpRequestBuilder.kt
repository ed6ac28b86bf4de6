/*
 * Mutable builder for an outgoing request: callers set url, method, headers, body, execution
 * context and attributes, then build() gathers them into an HttpRequestData. takeFrom() seeds one
 * builder from another, and setTypeInfo() keeps the TypeInfoKey attribute in step with a nullable
 * TypeInfo, adding it for a value and removing it for null.
 */
package app.network.request

import app.content.ObjectBody
import app.coroutines.CoroutineJob
import app.helpers.Helpers
import app.serialized.GooglePayUiState
import app.stream.copy.EmptyContent
import app.values.AttributeKey
import app.values.AttributesBuilder
import app.http.AuthMode
import app.http.HeadersBuilder
import app.http.HttpMessageBuilder
import app.http.UrlBuilder
import app.reflect.TypeInfo
import app.sdk.copyFrom

class HttpRequestBuilder : HttpMessageBuilder {
    val url: UrlBuilder = UrlBuilder()

    var method: AuthMode = AuthMode.GET

    val headersBuilder: HeadersBuilder = HeadersBuilder()

    override val headers: HeadersBuilder get() = headersBuilder

    var body: Any = EmptyContent

   var executionContext: CoroutineJob = GooglePayUiState.createJob()

  val attributes: AttributesBuilder = Helpers.createAttributes()

    fun build(): HttpRequestData {
        val url = url.build()
        val method = method
        val headers = headersBuilder.build()
        // build() throws IllegalStateException unless body is already an ObjectBody; any other
        // value is named in the error message.
        val body = body as? ObjectBody
            ?: error("No request transformation found: $body")
        val executionContext = executionContext
        val attributes = attributes

        return HttpRequestData(url, method, headers, body, executionContext, attributes)
    }

    fun setTypeInfo(typeInfo: TypeInfo?) {
        if (typeInfo != null) {
            attributes.put(TypeInfoKey, typeInfo)
        } else {
            attributes.remove(TypeInfoKey)
        }
    }

    fun takeFrom(builder: HttpRequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        setTypeInfo(builder.attributes.getOrNull(TypeInfoKey))
        url.copyFrom(builder.url)
        // reassigned through the setter
        url.encodedParts = url.encodedParts

        // Headers are appended, not replaced, so values already on this builder remain alongside
        // the copied ones.
        Helpers.appendAll(headersBuilder, builder.headersBuilder)

        // Each source attribute is put under its key, overwriting an existing value; keys present
        // only on this builder remain.
        for (key in builder.attributes.allKeys) {
            @Suppress("UNCHECKED_CAST")
            attributes.put(key as AttributeKey<Any>, builder.attributes[key])
        }
    }

    fun url(block: UrlBuilder.(UrlBuilder) -> Unit) = url.block(url)
}
