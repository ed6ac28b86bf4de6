/*
 * Streams one byte channel into a writer's channel through a single buffer from Of.b_2.a, handed
 * back through o0 even when a step throws, then closes the destination with the source's outcome.
 */
package app.stream.copy

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope

class ChannelCopyLambda(
    private val byteLimit: Long?,
    private val source: ByteReadChannel,
    private val onProgress: suspend (Long, Long) -> Unit
) : suspend (WriterScope) -> Unit {

    // Copies the source into the writer's channel, reporting the copied byte count after each chunk
    override suspend operator fun invoke(p1: WriterScope) {
        val pool = Of.b_2.a
        val instance = pool.t()
        try {
            val buffer = instance as ByteArray
            // Null becomes -1; the loop never checks this value, it only passes it on to
            // onProgress.
            val limit = byteLimit ?: -1L
            var total = 0L
            while (!source.isClosedForRead) {
                val count = source.readAvailable(buffer, 0, buffer.size)
                p1.channel.writeFully(buffer, 0, count)
                total += count
                onProgress(total, limit)
            }
            val cause = source.closedCause
            p1.channel.close(cause)
            // An empty source never enters the loop, so this gives the one (0, limit) report.
            if (cause == null && total == 0L) {
                onProgress(total, limit)
            }
        } finally {
            pool.o0(instance)
        }
    }
}
