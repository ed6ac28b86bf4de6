/*
 * Sends a search to the user API: it builds a POST request to "user/search" with the request DTO
 * as its body and runs it on the injected user client. It then returns the response body converted
 * to SearchResultResponseDto.
 */
package app.continuation

import app.sdk.setUrl
import com.lansarix.taltavan.main.search.data.source.remote.dto.SearchRequestDto
import com.lansarix.taltavan.main.search.data.source.remote.dto.SearchResultResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import app.network.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class SearchRemoteSource2(private val userClient: HttpClient) : SearchRemoteSource {

    override suspend fun search(request: SearchRequestDto?): SearchResultResponseDto {
        val builder = HttpRequestBuilder()
        builder.setUrl("user/search")
        builder.setBody(request)
        builder.method = HttpMethod.Post
        // The statement executes the prepared builder on userClient; body() then converts the
        // response into the declared return type.
        val executor = HttpStatement(builder, userClient)
        val result = executor.execute()
        return result.body()
    }
}
