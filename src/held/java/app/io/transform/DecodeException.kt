/*
 * A ProcessingException subtype that passes its message and nullable cause straight up.
 */
package app.io.transform

import app.error.ProcessingException

class DecodeException(message: String, cause: Throwable?) : ProcessingException(message, cause)
