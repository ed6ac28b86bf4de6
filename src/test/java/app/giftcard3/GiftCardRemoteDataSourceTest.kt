/*
 * Tests GiftCardRemoteDataSource against a JDK HttpServer on a free loopback port, which records
 * each request as "METHOD URI BODY". The server answers the cards-list path with a one-item page
 * and any other path with a 422 JSON error. Kotlin initializes properties in declaration order, so
 * the server is running and backend.url is set before the source field calls createClient. One
 * test checks the GET query and the decoded page. The other checks that a refused redeem comes
 * back as an ApiException holding the status and the raw body.
 */
package app.giftcard3

import android.app.Application
import app.api.ApiException
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardRequestDto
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
class GiftCardRemoteDataSourceTest {

    /**
     * Tests use single() here, so they also prove exactly one request was sent. A GET has an empty
     * body, so its entry ends in a space.
     */
    private val requests = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}"
            // The route matches on the path alone, so query parameters such as page never change
            // the reply.
            val (status, body) = when (exchange.requestURI.path) {
                "/api/gift-card/cards-list" -> 200 to """{"success":true,"status_code":200,"data":{"total_count":1,"per_page":10,
                    "current_page":1,"result":[{"id":"d1","template_id":"T-1","title":"Birthday","gift_card_expiry":"2027-01-01"}]}}"""
                else -> 422 to """{"success":false,"message":"The gift card has already been redeemed."}"""
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the encoded body, not its character count.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            // Closing the response body ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
        System.setProperty("backend.url", "http://127.0.0.1:${address.port}/api/")
    }

    private val source = GiftCardRemoteDataSource(
        createClient(PublicClientConfig(HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2))
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun templatePageIsAskedWithItsFieldsAndDecoded() = runBlocking {
        val page = source.getGiftCardTemplates(2).responseData!!

        // The source adds per_page=10 to the requested page 2.
        assertEquals("GET /api/gift-card/cards-list?page=2&per_page=10 ", requests.single())
        assertEquals(1, page.totalCount)
        val template = page.resultList!!.single()
        assertEquals("T-1", template.templateId)
        // The JSON has no image field, so it decodes to null.
        assertEquals(null, template.imageUrl)
    }

    @Test
    fun refusedRedeemBecomesApiExceptionWithStatusAndBody() = runBlocking {
        // A refusal is returned as a value, not thrown. The cast fails the test if any other
        // result comes back.
        val result = source.redeemGiftCard(RedeemGiftCardRequestDto("G-7")) as ApiException

        assertEquals("POST /api/profile/qubriux/redeem-gift-card {\"gift_card_id\":\"G-7\"}", requests.single())
        assertEquals(422, result.statusCode)
        assertEquals("""{"success":false,"message":"The gift card has already been redeemed."}""", result.statusMessage)
        // The message is built from the status code and its reason phrase, while statusMessage
        // keeps the body.
        assertEquals("Status Code: 422 - Unprocessable Entity", result.message)
    }
}
