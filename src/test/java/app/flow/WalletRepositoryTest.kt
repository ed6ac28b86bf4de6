/*
 * Tests WalletRepository against an in-process JDK HttpServer that answers everything under /api/:
 * the transaction-list path returns a fixed JSON page, and every other path returns a 401 with a
 * JSON error body. The companion starts the server once for the class and points backend.url at
 * its port. The server records every request line and Authorization header in shared lists. Each
 * test makes one request and reads only the latest entry with last(), so entries left by earlier
 * tests do not matter.
 */
package app.flow

import android.app.Application
import app.api.ApiException
import app.api.ApiSuccess
import androidx.test.core.app.ApplicationProvider
import app.auth.interceptor.AuthHeaderInterceptor
import app.datastore.StoreRepository
import app.store2.PathReader
import app.store2.PathWriter
import app.store2.SettingsStore
import app.store2.SettingsStoreRepository
import clientconfig.AuthorizedClientConfig
import clientconfig.PublicClientConfig
import clientconfig.createClient
import com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDto
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletRepositoryTest {

    companion object {
        val requests = mutableListOf<String>()
        val authorizations = mutableListOf<String>()
        /**
         * Port 0 lets the system choose a free port, and backlog 0 leaves the queue length to the
         * system's default.
         */
        private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/") { exchange ->
                requests += "${exchange.requestMethod} ${exchange.requestURI}"
                // A missing header is stored as an empty string, so this list gets one entry per
                // request, just as requests does.
                authorizations += exchange.requestHeaders.getFirst("Authorization").orEmpty()
                // The answer is chosen on the path alone, so the page and per_page query does not
                // change it. The unknown extra key in the body has to be tolerated by the decoder
                // for the first test to pass.
                val (status, body) = when (exchange.requestURI.path) {
                    "/api/wallet-transaction/user-transaction-list" -> 200 to
                        """{"success":true,"status_code":200,"data":{"current_page":1,"per_page":10,"total_count":1,
                           "result":[{"_id":"t1","amount":12.5,"payment_mode":"card","timestamp":1700000000000,
                           "walletTransactionId":"W-9","extra":"ignored"}]}}"""
                    else -> 401 to """{"success":false,"message":"Unauthenticated."}"""
                }
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The length is the byte count of the encoded body, not its character count. The
                // use block closes the stream, which completes the exchange.
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
            // The URL is set after start(), so address.port is the bound port. Because the
            // companion initialises with the class, the URL is in place before any instance's
            // repository below is built.
            System.setProperty("backend.url", "http://127.0.0.1:${address.port}/api/")
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop(0)
    }

    /**
     * The config is given a pass-through interceptor that forwards each request unchanged.
     */
    private val repository = WalletRepository(
        createClient(PublicClientConfig(HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2))
    )

    @Test
    fun transactionsComeFromTheBackendAndDecodeIntoTheDtos() = runBlocking {
        val result = repository.getTransactions(1) as ApiSuccess<*>
        val dto = result.value as TransactionResponseDto

        // The expected query shows that page 1 is sent as page=1 together with a fixed
        // per_page=10.
        assertEquals("GET /api/wallet-transaction/user-transaction-list?page=1&per_page=10", requests.last())
        assertEquals(200, dto.statusCode)
        assertEquals(1, dto.response!!.totalCount)
        val transaction = dto.response!!.result!!.single()
        assertEquals("t1", transaction.id)
        assertEquals("card", transaction.paymentMode)
        assertEquals(1_700_000_000_000L, transaction.timestamp)
        // The JSON has no comment key, so that field decodes to null.
        assertEquals(null, transaction.comment)
    }

    @Test
    fun theAuthorizedClientSendsTheStoredTokenAndA401DropsIt() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val handler = SettingsStoreRepository(SettingsStore(app))
        // Stores tok-1 in the settings store before the authorized client is built on top of it.
        PathWriter(handler, "tok-1")()
        val authorized = WalletRepository(
            createClient(
                AuthorizedClientConfig(
                    AuthHeaderInterceptor(StoreRepository(handler), app),
                    HttpLoggingInterceptor(), Interceptor { it.proceed(it.request()) }, 2,
                )
            )
        )

        // The wallet-details path falls to the 401 branch; the cast fails the test if the result
        // is not an ApiException.
        authorized.getWalletDetails() as ApiException

        assertEquals("Bearer tok-1", authorizations.last())
        // After the 401 the stored token reads back as an empty string.
        assertEquals("", PathReader(handler)())
    }

    @Test
    fun anErrorStatusBecomesTheApiException() = runBlocking {
        val result = repository.getWalletDetails() as ApiException

        assertEquals("GET /api/wallet-transaction/wallet-details", requests.last())
        assertEquals(401, result.statusCode)
        assertEquals("""{"success":false,"message":"Unauthenticated."}""", result.statusMessage)
        // statusMessage keeps the raw error body, while message is built from the code and the
        // reason phrase, here 401 and Unauthorized.
        assertEquals("Status Code: 401 - Unauthorized", result.message)
    }
}
