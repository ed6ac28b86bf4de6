/*
 * Declares the suspending store calls made against the backend, so each must run inside a
 * coroutine. Five of them return the app's Result wrapper, so their failures arrive as values. The
 * store list and the favourite list return their response DTO directly.
 */
package app.coroutine2

import com.lansarix.taltavan.remote.store.dto.ChangeCartStoreResponseDto
import com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreRequestDto
import com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreResponseDto
import com.lansarix.taltavan.remote.store.dto.NearByStoresRequestDto
import com.lansarix.taltavan.remote.store.dto.NearByStoresResponseDto
import com.lansarix.taltavan.remote.store.dto.SetDefaultStoreResponseDto
import com.lansarix.taltavan.remote.store.dto.StoreDetailResponseDto
import com.lansarix.taltavan.remote.store.dto.StoreListResponseDto

/** The store calls StoreRepositoryImpl makes against the backend (StoreRemoteDataSource answers them). */
interface StoreApi {
    suspend fun setDefaultStore(storeId: String): Result<SetDefaultStoreResponseDto>

    /**
     * Coordinates and filter travel as strings and the page as an Int. The response comes back
     * bare, with no Result around it, unlike the write calls.
     */
    suspend fun getStoreList(latitude: String, longitude: String, filter: String, page: Int, nameSearch: String): StoreListResponseDto

    /**
     * Like the full list, this is paged and filtered by name, and its response is unwrapped.
     */
    suspend fun getFavoriteStores(page: Int, nameSearch: String): StoreListResponseDto

    suspend fun getStoreDetail(customerKey: String): Result<StoreDetailResponseDto>

    suspend fun changeFavoriteStore(dto: ChangeFavoriteStoreRequestDto): Result<ChangeFavoriteStoreResponseDto>

    suspend fun getNearByStores(dto: NearByStoresRequestDto): Result<NearByStoresResponseDto>

    /**
     * This call takes no input, and its answer comes back in Result like the other store writes.
     */
    suspend fun changeCartStore(): Result<ChangeCartStoreResponseDto>
}
