package app.continuation

import com.lansarix.taltavan.main.search.data.source.remote.dto.SearchRequestDto
import com.lansarix.taltavan.main.search.data.source.remote.dto.SearchResultResponseDto

/** The product and store search the backend answers (SearchRemoteSource2). */
interface SearchRemoteSource {
    suspend fun search(request: SearchRequestDto?): SearchResultResponseDto
}
