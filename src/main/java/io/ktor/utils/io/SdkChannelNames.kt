// theme: Ktor's byte channels under the R8 names app/sdk/SdkUtils uses: p_2 the channel over a byte buffer (Ktor 2's
// ByteBufferChannel, Ktor 3's ByteChannel).
package io.ktor.utils.io

typealias p_2 = ByteChannel

/** A closed channel holding the buffer's bytes. */
@OptIn(InternalAPI::class)
fun p_2(buffer: java.nio.ByteBuffer): p_2 = ByteChannel().apply {
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)
    writeBuffer.write(bytes)
    flushWriteBuffer()
    close()
}
