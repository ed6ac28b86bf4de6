package app.cart2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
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
import app.flow5.SendResult
import app.product.model.ProductItemModel
import cartui.ReloadCart
import cartui.SubmitCart
import com.dalroza.taltavan.R
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import visibility.ContentState

/**
 * cart_screen (ComposableScreen 0, through e_2.v): the cart's lines with their quantity (- / +,
 * remove), the suggestions, the total and the checkout button; the validated summary opens checkout.
 * A guest is also offered the login, an empty cart the menu.
 */
@Composable
fun CartRoute(
    padding: Float,
    navigateToLogin: () -> Unit,
    navigateToCheckout: (CheckoutDataResponseModel?) -> Unit,
    navigateToMenu: (String) -> Unit,
    navigateToStoreList: () -> Unit,
    navigateToRewards: () -> Unit,
    changeProduct: (String, String?, ProductItemModel?) -> Any?,
    addProduct: (String, String?, ProductItemModel?) -> Any?,
) {
    val viewModel: MyCartViewModel = viewModel()
    val state by viewModel.cartStateFlow.collectAsState()
    LaunchedEffect(Unit) {
        viewModel.onEvent(ReloadCart)
        viewModel.eventFlow.collect { event -> if (event is SendResult) navigateToCheckout(event.value as? CheckoutDataResponseModel) }
    }
    Column(Modifier.fillMaxSize().padding(top = padding.dp)) {
        Text(stringResource(R.string.cart), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        if (state.contentVisibilityMode != ContentState) {
            TextButton(onClick = { navigateToMenu("") }) { Text(stringResource(R.string.cart_add_more_items)) }
            return@Column
        }
        LazyColumn(Modifier.weight(1f)) {
            items(state.cartList.size) { index ->
                val line = state.cartList[index]
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Column(Modifier.weight(1f).clickable { changeProduct(line.variantId ?: "", state.defaultStoreKey, null) }) {
                        Text(line.name ?: "", style = MaterialTheme.typography.titleMedium)
                        Text((line.variants ?: emptyList()).joinToString { it.name ?: "" })
                    }
                    TextButton(onClick = { if (line.quantity > 1) viewModel.onEvent(UpdateItemQuantity(line, line.quantity - 1)) }) { Text("-") }
                    Text(line.quantity.toString(), Modifier.padding(top = 12.dp))
                    TextButton(onClick = { viewModel.onEvent(UpdateItemQuantity(line, line.quantity + 1)) }) { Text("+") }
                    TextButton(onClick = { viewModel.onEvent(DeleteFromCart(line)) }) { Text(stringResource(R.string.vehicle_delete_confirm)) }
                }
            }
            val suggestions = state.suggestedProducts ?: emptyList()
            if (suggestions.isNotEmpty()) {
                item { Text(state.suggestedProductTitle, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp)) }
                items(suggestions.size) { index ->
                    val product = suggestions[index]
                    Text(product.name, Modifier.fillMaxWidth().clickable { addProduct(product.id, product.customerKey, product) }.padding(horizontal = 16.dp, vertical = 8.dp))
                }
            }
            state.rewardDescription?.let { item { Text(it, Modifier.fillMaxWidth().clickable(onClick = navigateToRewards).padding(16.dp)) } }
        }
        TextButton(onClick = navigateToStoreList) { Text(stringResource(R.string.change_store_to_default)) }
        Text(stringResource(R.string.cart_total) + " " + "%.3f".format(state.totalAmount), Modifier.padding(horizontal = 16.dp))
        if (state.isGuestUser) TextButton(onClick = navigateToLogin) { Text(stringResource(R.string.logged_in_as)) }
        Button(onClick = { viewModel.onEvent(SubmitCart) }, enabled = state.inStock, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.cart_checkout))
        }
    }
}
