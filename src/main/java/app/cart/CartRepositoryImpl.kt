/*
 * Implements CartRepository by wrapping each operation in a cold flow. getCartList delegates to
 * CartListCollector, while the other three build DeleteCartItemFlow, CheckoutFlow or
 * CreateOrderFlow and call the result with the flow's collector.
 */
package app.cart

import app.datastore.StoreRepository
import app.network.NetworkStatusChecker
import app.api.requests.CartRemoteApi
import app.domain.CartRepository
import app.network2.NetworkStatusUseCase
import app.order.model.CheckoutRequestModel
import app.result.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.requests.CartRepositoryImpl as CartRemoteClient

/**
 * Exposes its dependencies to the collectors, which read them directly; each call is a cold flow
 * that runs its collector.
 */
class CartRepositoryImpl(
    val remote: CartRemoteApi,
    val networkStatusUseCase: NetworkStatusChecker,
    val dataStoreRepository: StoreRepository
): CartRepository {

    /**
     * Inside flow the plain this is the FlowCollector passed as emit target, so the repository
     * itself needs the qualified this.
     */
    override fun getCartList(): Flow<ActionState> = flow { CartListCollector(this@CartRepositoryImpl).collect(this) }

    /**
     * remote is cast to the imported CartRemoteClient, and the checker is wrapped in a new
     * NetworkStatusUseCase on each collection.
     */
    override fun deleteCartItem(cartItemId: String): Flow<ActionState> =
        flow { DeleteCartItemFlow(remote as CartRemoteClient, NetworkStatusUseCase(networkStatusUseCase), dataStoreRepository, cartItemId)(this) }

    override fun checkout(request: CheckoutRequestModel): Flow<ActionState> =
        flow { CheckoutFlow(remote as CartRemoteClient, NetworkStatusUseCase(networkStatusUseCase), request)(this) }

    override fun createOrder(request: app.order.model.CreateOrderRequestModel): Flow<ActionState> =
        flow { CreateOrderFlow(remote as CartRemoteClient, NetworkStatusUseCase(networkStatusUseCase), request)(this) }
}

/** The cart count DeleteCartItemFlow lowers (pref_key_cart_count, which StoreRepository.setStoreId writes). */
internal suspend fun app.store2.StoreHandler.getCartCount(): Int = store.getInt(app.store2.PrefKeys.cartCountKey)
