/*
 * Wraps a failed HTTP response as an ApiException whose message reports the response status and
 * failure text.
 */
package network

import pf.ApiException
import xf.HttpResponse

class HttpFailureException(
  response: HttpResponse,
  failure: String?,
  cachedResponseText: String,
) : ApiException(response, cachedResponseText) {
  /**
   * A null failure prints as the text "null" in the template.
   */
  override val message: String = "Status: ${response.status}. Failure: ${failure}"
  val statusMessage: String get() = message
  val httpResponse: HttpResponse get() = response
}
