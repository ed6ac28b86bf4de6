/*
 * Adds client headers to every outgoing OkHttp request, then inspects the response code. The
 * bearer token is read from the store's handler through BlockingRunner and the language from the
 * repository, both before the request is sent. A 412 is only logged, a 401 triggers the reset and
 * unauthorized handling below, and every response, whatever its code, is returned to the caller.
 */
package app.auth.interceptor

import android.app.Application
import app.datastore.StoreRepository
import app.blocking.BlockingRunner
import ch.Logger3
import app.serialized.Chips
import app.store2.DataResetter
import app.store2.PathReader
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    private val dataStoreRepository: StoreRepository, private val application: Application
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // Builder.header replaces any value already set for the same name, so these headers,
        // including Content-Type and Accept, always override ones the caller put on the request.
        builder.header("X-App-OS", "android")
        builder.header("X-App-Version", Chips.versionCode(application).toString())
        builder.header("X-App-Type", "1")

        val token = BlockingRunner.runBlockingIn(EmptyCoroutineContext, PathReader(dataStoreRepository.storeHandler))
        builder.header(
            "Authorization", "Bearer $token"
        )

        builder.header("Language", dataStoreRepository.language)

        builder.header("Content-Type", "application/json")
        builder.header("Accept", "application/json")

        val response = chain.proceed(builder.build())
        when (response.code) {
            412 -> Logger3.instance.log("412")
            // A 401 resets stored data before the unauthorized handler runs, and the response
            // is still returned to the caller.
            401 -> {
                BlockingRunner.runBlockingDefault(DataResetter(dataStoreRepository.storeHandler))
                Logger3.instance.log("401")
                Chips.handleUnauthorized(application.applicationContext)
            }
        }
        return response
    }
}
