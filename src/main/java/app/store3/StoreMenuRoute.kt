package app.store3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.LocationModel
import app.product.model.ProductItemModel
import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel

/**
 * menu_screen (ComposableScreen 2, through d_2.F): the first commit's StoreDetailScreenContent in the menu's scaffold,
 * over the view model's state; a product opens its detail to add it.
 */
@Composable
fun StoreMenuRoute(
    padding: Float,
    changeStore: () -> Unit,
    openDirections: (LocationModel) -> Unit,
    openProduct: (String, String, ProductItemModel) -> Unit,
) {
    val viewModel: StoreDetailViewModel = viewModel()
    // collectAsState's holder is a MutableState (produceState), the type the screen content takes.
    val uiState = viewModel.uiStateFlow.collectAsState()
    val productRow: @Composable (Any?) -> Unit = { item ->
        val product = item as ProductItemModel
        Row(Modifier.fillMaxWidth().clickable { openProduct(product.id, uiState.value.customerKey, product) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.weight(1f)) {
                Text(product.name, style = MaterialTheme.typography.titleMedium)
                Text(product.price.toString())
                if (product.inStock == false) Text(androidx.compose.ui.res.stringResource(com.dalroza.taltavan.R.string.product_out_of_stock), color = MaterialTheme.colorScheme.error)
            }
            // The heart shows the flag at once; the view model's state keeps the product as it was loaded.
            val favourite = remember(product) { mutableStateOf(product.isFavourite) }
            TextButton(onClick = {
                // The event carries the flag the product shows after the tap; the first commit's TextInputMapper 21 wraps it.
                product.isFavourite = !product.isFavourite
                favourite.value = product.isFavourite
                app.picker.TextInputMapper(21) { viewModel.onEvent(it as StoreDetailEvent) }.invoke(product)
            }) { Text(if (favourite.value) "\u2665" else "\u2661") }
        }
    }
    // The menu selects the default store again each time it resumes (back from the store list): the first commit's
    // LifecycleEventMap maps only ON_RESUME, and ClickDispatcher 0 sends the RetryClickEvent that selects the store.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (LifecycleEventMap.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.ordinal] == 1) {
                ClickDispatcher(0) { viewModel.onEvent(it as StoreDetailEvent) }.invoke()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val content = remember(viewModel) {
        StoreDetailScreenContent(padding, changeStore, { (it as? LocationModel)?.let(openDirections) }, viewModel,
            ProductItem(productRow), uiState as MutableState<*>)
    }
    @Suppress("UNCHECKED_CAST")
    Scaffold(content = content as @Composable (PaddingValues) -> Unit)
}

/** The menu's product row as the screen content's item lambda (item, composer, changed). */
private class ProductItem(val row: @Composable (Any?) -> Unit) : fg.c_2<Any?, Any?, Any?, Any?> {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A composable lambda made in composition is the runtime's ComposableLambda, invoked with the composer and flags.
        (row as ComposableLambda).invoke(p1, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }
}
