/*
 * Runs SettingsRemoteRepository against an in-process HttpServer that records each request and
 * answers with a status and JSON body the test can change. The client comes from createClient with
 * a pass-through interceptor. The assertions check the request line the repository sent, and how
 * it decoded the reply or turned it into an ApiError.
 */
package app.remote.settings

import android.app.Application
import app.api.ApiError
import app.api.ApiSuccess
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.lansarix.taltavan.remote.settings.dto.UpdateNotificationRequestDto
import com.lansarix.taltavan.remote.settings.dto.UpdateNotificationStatusResponseDto
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRemoteRepositoryTest {

    private val requests = mutableListOf<String>()
    private var reply = 200 to """{"success":true,"status_code":200,"data":1,"message":"Notification settings updated"}"""
    /**
     * Port 0 lets the system pick a free port, which is read back into the backend.url property.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}"
            val bytes = reply.second.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(reply.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
        // Fields initialise top to bottom, so this property is set before createClient runs for
        // repository below.
        System.setProperty("backend.url", "http://127.0.0.1:${address.port}/api/")
    }

    private val repository = SettingsRemoteRepository(
        createClient(PublicClientConfig(HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2))
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun notificationSwitchIsPostedAndTheReplyDecoded() = runBlocking {
        val result = repository.updateNotification(UpdateNotificationRequestDto(1)) as ApiSuccess<*>

        assertEquals("POST /api/settings/notification-status {\"notification_status\":1}", requests.single())
        assertEquals(UpdateNotificationStatusResponseDto(1, "Notification settings updated", 200, true), result.value)
    }

    @Test
    fun serverErrorBecomesTheGenericFailure() = runBlocking {
        // The handler reads reply when the request arrives, so changing it before the call is
        // enough.
        reply = 500 to """{"success":false}"""

        val result = repository.fetchWebContent() as ApiError

        assertEquals("GET /api/settings/legal-terms ", requests.single())
        // The body carries no message, and the error holds the generic text.
        assertEquals("Something went wrong...!", result.message)
    }
}
