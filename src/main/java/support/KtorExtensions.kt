package support

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.util.StringValuesBuilder
import io.ktor.util.appendAll

/** theme: Ktor's appendAll and readRemaining as app/sdk/SdkUtils calls them. */
object KtorExtensions {
    fun appendAll(target: StringValuesBuilder, source: StringValuesBuilder) = target.appendAll(source)

    suspend fun readRemaining(channel: ByteReadChannel): kotlinx.io.Source = channel.readRemaining()
}
