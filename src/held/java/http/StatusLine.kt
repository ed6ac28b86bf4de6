/*
 * Renders the status line as text, writing HTTP/1.0 only for HTTP_1_0 and HTTP/1.1 for every other
 * protocol.
 */
package http

import protocol.ResponseDtoCompanion

class StatusLine(
    val protocol: ResponseDtoCompanion,
    val code: Int,
    val message: String
) {
    override fun toString() =
        if (protocol == ResponseDtoCompanion.HTTP_1_0) "HTTP/1.0 $code $message"
        else "HTTP/1.1 $code $message"
}
