package app.action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.checkout.model.CheckoutDataResponseModel
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.flow5.SendResult
import app.order.model2.RecentOrderItemModel
import app.product.model.ProductItemModel
import com.dalroza.taltavan.R
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel

/**
 * home_screen (ComposableScreen 1, through StoreScreens.HomeScreen): the default store, the points
 * and tier, then the feed's sections (banners, categories, products with their favourite heart,
 * recent orders to re-order), with the loading and error states. HomeColumnBuilder's parts
 * (HomeHeader, LocationCard, RewardsCard, OrderAgainContent, ...) are missing, so this is a plain
 * screen over HomeViewModel. A re-order hands its checkout summary to [openCheckout].
 */
@Composable
fun HomeRoute(
    padding: Float,
    navigateToNotifications: () -> Unit,
    openCategory: (String) -> Unit,
    navigateToStoreList: () -> Unit,
    navigateToRewards: () -> Unit,
    navigateToGiftCards: () -> Unit,
    navigateToWallet: () -> Unit,
    /** Opens the search (the argument is ignored). */
    openSearch: (String) -> Unit,
    navigateToCart: () -> Unit,
    openCheckout: (CheckoutDataResponseModel) -> Unit,
    navigateToMyOrders: () -> Unit,
    openOrderSummary: (String) -> Unit,
    /** (productId, customerKey, product): the product's detail, to add it to the cart. */
    openProduct: (String, String, ProductItemModel) -> Any?,
) {
    val viewModel: HomeViewModel = viewModel()
    val state by viewModel.stateHolder.collectAsState()
    LaunchedEffect(Unit) { viewModel.onEvent(PageReload.instance) }
    LaunchedEffect(Unit) {
        viewModel.events.collect { if (it is SendResult) openCheckout(it.value as CheckoutDataResponseModel) }
    }
    val customerKey = state.customerKey.orEmpty()
    LazyColumn(Modifier.fillMaxSize().padding(bottom = padding.dp)) {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                TextButton(onClick = navigateToStoreList, modifier = Modifier.weight(1f)) {
                    Text(state.defaultStoreName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.home_select_store))
                }
                TextButton(onClick = { openSearch("") }) { Text(stringResource(R.string.home_search)) }
                TextButton(onClick = navigateToNotifications) { Text(stringResource(R.string.home_notifications)) }
            }
            state.reward?.let { reward ->
                Text(stringResource(R.string.current_tier_balance, reward.pointBalance.toString(), reward.tier?.name.orEmpty()),
                    Modifier.fillMaxWidth().clickable(onClick = navigateToRewards).padding(16.dp), style = MaterialTheme.typography.titleMedium)
            }
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = navigateToWallet) { Text(stringResource(R.string.home_wallet)) }
                TextButton(onClick = navigateToGiftCards) { Text(stringResource(R.string.menu_gift_cards)) }
                TextButton(onClick = navigateToMyOrders) { Text(stringResource(R.string.menu_orders)) }
                TextButton(onClick = navigateToCart) { Text(stringResource(R.string.home_cart)) }
            }
        }
        when (val mode = state.contentVisibilityMode) {
            is ErrorVisibility -> item {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.home_error_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.home_error_description))
                    TextButton(onClick = { viewModel.onEvent(PageReload.instance) }) { Text(stringResource(R.string.home_error_retry)) }
                }
            }
            else -> if (mode == LoadingState && state.homeList.isEmpty()) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        }
        state.homeList.forEach { section ->
            item { Text(section.title.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp)) }
            section.banners.orEmpty().forEach { banner ->
                item {
                    Text(banner.title.orEmpty(), Modifier.fillMaxWidth().clickable {
                        banner.productItem?.let { openProduct(it.id, customerKey, it) }
                    }.padding(horizontal = 16.dp, vertical = 6.dp))
                }
            }
            section.homeCategories.orEmpty().forEach { category ->
                item { Text(category.title.orEmpty(), Modifier.fillMaxWidth().clickable { openCategory(category.id.orEmpty()) }.padding(horizontal = 16.dp, vertical = 6.dp)) }
            }
            section.products.orEmpty().forEach { product ->
                item {
                    Row(Modifier.fillMaxWidth().clickable { openProduct(product.id, customerKey, product) }.padding(horizontal = 16.dp, vertical = 6.dp)) {
                        Text("${product.name}  ${product.price}", Modifier.weight(1f))
                        TextButton(onClick = { viewModel.onEvent(ChangeProductFavourite(product.copy(isFavourite = !product.isFavourite))) }) {
                            Text(stringResource(if (product.isFavourite) R.string.home_favourite_remove else R.string.home_favourite_add))
                        }
                    }
                }
            }
            section.recentOrders.orEmpty().filterIsInstance<RecentOrderItemModel>().forEach { order ->
                item {
                    Row(Modifier.fillMaxWidth().clickable { openOrderSummary(order.orderId.orEmpty()) }.padding(horizontal = 16.dp, vertical = 6.dp)) {
                        Text("${order.orderId.orEmpty()}  ${order.products?.name.orEmpty()}", Modifier.weight(1f))
                        TextButton(onClick = { viewModel.onEvent(ReOrderRequest(order.orderId.orEmpty())) }) { Text(stringResource(R.string.home_reorder)) }
                    }
                }
            }
        }
    }
}
