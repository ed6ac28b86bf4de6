// Written from its caller (app/account/ui/LambdaDispatcher kind 20, the URL-connection engine's response body),
// as Ktor 3.1.3 on the class path no longer holds it: the body read through a new channel, a socket timeout of
// the read becoming Ktor's timeout for the request.
package io.ktor.client.engine

import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.writer
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.mapEngineExceptions(input: ByteReadChannel, request: HttpRequestData): ByteReadChannel =
    writer {
        try {
            input.copyTo(channel)
        } catch (cause: java.net.SocketTimeoutException) {
            throw SocketTimeoutException(request, cause)
        }
    }.channel
