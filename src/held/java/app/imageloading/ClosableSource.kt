/*
 * Wraps a nullable source; the getter and close share the instance lock, so after close every read
 * throws instead of racing the close.
 */
package app.imageloading

import app.dispatch3.SourceOrigin
import app.util.closeQuietly

class ClosableSource(
    val src: ah.l_2?,
    origin: SourceOrigin,
    override val fileSystem: Rb.b_2,
) : ApiFeatureSpec() {

    override val source: ah.l_2
        @Synchronized get() {
            check(!isClosed) { "closed" }
            // Throws if the wrapper was built with a null source.
            return src!!
        }

    var isClosed = false
    var onClose: (() -> Unit)? = null

    @Synchronized
    override fun close() {
        isClosed = true
        src?.closeQuietly()
    }
}
