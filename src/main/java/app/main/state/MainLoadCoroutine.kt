/*
 * Keeps the cart count current by passing each stored count to updateCartCount. collectLatest
 * cancels an unfinished update when a newer count arrives.
 */
package app.main.state

import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun MainViewModel.mainLoad() {
    dataStoreRepository.getCartCount().collectLatest { updateCartCount(it) }
}
