@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Joins (theme): Ktor plugin members under the R8 names app/action/DispatchFunction uses.
package pf

/** HttpTimeoutKt's SocketTimeoutException(request, cause). */
object P {
    @JvmStatic
    fun b(request: io.ktor.client.request.HttpRequestData, cause: Throwable?): java.net.SocketTimeoutException =
        io.ktor.client.plugins.SocketTimeoutException(request, cause)
}

/** Written from its caller (app/action/DispatchFunction kind 16): the default response validation's lambda (kind 2). */
class h_2(@JvmField val kind: Int, continuation: Any?) : suspend (io.ktor.client.statement.HttpResponse) -> Unit {
    override suspend fun invoke(response: io.ktor.client.statement.HttpResponse) {
    }
}
