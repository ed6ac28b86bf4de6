package app.message

import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.contentType

/** Ktor's message helpers under the compiled code's holder name. */
object HttpMessages {
    fun contentType(message: HttpMessage): ContentType? = message.contentType()
}
