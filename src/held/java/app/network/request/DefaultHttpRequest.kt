/*
 * Read-only request view over HttpRequestData: method, url, body, headers and attributes are
 * captured into fields once at construction, while coroutineContext is looked up on call at every
 * access.
 */
package app.network.request

import app.call.ResponseBodyConverter
import app.content.ObjectBody
import app.http.AuthMode
import app.http.Headers
import app.http.Url
import app.values.Attributes
import kotlin.coroutines.CoroutineContext

class DefaultHttpRequest(
    override val call: ResponseBodyConverter,
    data: HttpRequestData
) : HttpRequest {
    override val method: AuthMode = data.method
    override val url: Url = data.url
    override val body: ObjectBody = data.body
    override val headers: Headers = data.headers
    override val attributes: Attributes = data.attributes

    override val coroutineContext: CoroutineContext
        get() = call.coroutineContext
}
