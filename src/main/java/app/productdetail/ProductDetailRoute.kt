/*
 * Draws one product's detail from ProductDetailViewModel's uiState and sends each change back as a
 * view model event, so the screen redraws only when new state arrives. The add button calls
 * addToCart directly; leaving happens only when the events flow emits SendResult(true).
 */
package app.productdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import app.product.model.AddOnRequestModel
import app.product.model.ProductAddOnModel
import app.product.model.ProductVariantDataModel
import app.product.model.ProductVariantItem
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import app.flow5.SendResult
import app.navigation2.EditMode
import com.dalroza.taltavan.R
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel

/**
 * product_detail_screen (NRL 11, through ImageUtils.ImageOneActionScreen): the product of the route
 * (arg_product_id at arg_customer_key), its stock at that store, the instructions and the total;
 * adding it (or changing the cart line, for CHANGE) goes back once the cart has it.
 */
@Composable
fun ProductDetailRoute(navigateUp: () -> Unit) {
    // Returns the same view model for this screen's owner across recompositions, so state and
    // events are not lost.
    val viewModel: ProductDetailViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    // Keyed on Unit, so the collection starts once and is not restarted by recomposition; any
    // event not equal to SendResult(true) is ignored.
    LaunchedEffect(Unit) { viewModel.events.collect { if (it == SendResult(true)) navigateUp() } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        // Falls back from the state's own name to the loaded detail's, then to an empty string
        // while neither is set.
        Text(state.productName ?: state.productDetail?.name ?: "", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
        Text(state.productDescription ?: state.productDetail?.description ?: "", Modifier.padding(horizontal = 16.dp))
        // The variant groups (one option each) and the add-ons (each on or off) of the product's detail.
        state.productDetail?.variantTypes.orEmpty().filterIsInstance<ProductVariantDataModel>().forEach { group ->
            Text(group.label.orEmpty(), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(start = 16.dp, top = 8.dp))
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Other entries are dropped; a chip is selected when selectedVariants holds this
                // option under the group key's string form, and the click sends that same string,
                // e.g. key 3 becomes "3" in both.
                group.variants.orEmpty().filterIsInstance<ProductVariantItem>().forEach { option ->
                    FilterChip(selected = state.selectedVariants?.get(group.key.toString()) == option,
                        onClick = { viewModel.onEvent(UpdateVariant(option, group.key.toString())) },
                        label = { Text(option.name.orEmpty()) })
                }
            }
        }
        val addOns = state.productDetail?.addOns.orEmpty().filterIsInstance<ProductAddOnModel>()
        // The add-ons header appears only when at least one add-on exists.
        if (addOns.isNotEmpty()) Text(stringResource(R.string.product_add_ons), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(start = 16.dp, top = 8.dp))
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Any selected request with this id and a quantity above zero marks the chip on; a
            // click sends 0 to remove or 1 to add, so a quantity of 2 is reset to 0.
            addOns.forEach { addOn ->
                val chosen = state.selectedAddOns.orEmpty().any { it is AddOnRequestModel && it.id == addOn.id && it.quantity > 0 }
                FilterChip(selected = chosen, onClick = { viewModel.onEvent(UpdateAddOn(addOn.id.orEmpty(), if (chosen) 0 else 1)) },
                    label = { Text("${addOn.name} +${addOn.price}") })
            }
        }
        if (!state.inStock) Text(stringResource(R.string.product_out_of_stock), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        // Each keystroke goes to the view model, and the field shows state.instructions, so typing
        // appears only once the state carries it back.
        OutlinedTextField(state.instructions, { viewModel.onEvent(UpdateInstructions(it)) }, Modifier.fillMaxWidth().padding(16.dp),
            label = { Text(stringResource(R.string.product_instructions)) })
        // Formats with three decimals in the default locale, e.g. 12.5 shows as 12.500.
        Text(stringResource(R.string.cart_total) + " " + "%.3f".format(state.totalPrice), Modifier.padding(horizontal = 16.dp))
        Button(onClick = { viewModel.addToCart() }, enabled = state.inStock && !state.loading, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // CHANGE edit mode labels the button as an update; every other mode labels it as an
            // add.
            Text(stringResource(if (state.detailViewType == EditMode.CHANGE) R.string.product_update_cart else R.string.product_add_to_cart))
        }
    }
}
