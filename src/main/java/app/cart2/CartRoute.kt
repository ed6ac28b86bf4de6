/*
 * Builds the cart screen. CartRoute gets the cart view model, turns its state flow into Compose
 * state and wraps everything in one remembered content object, which it then calls. Clicks come
 * back as untyped targets: a String opens the menu with that value, and a Triple opens a product,
 * through changeProduct when its third element is null and through addProduct otherwise.
 * CartScreenBody draws the title, then either a single add-more-items button or the reward and
 * guest rows followed by the cart list and its handlers.
 */
package app.cart2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.checkout.model.CheckoutDataResponseModel
import app.flow5.SendResult
import app.notification.ui.CartScreenContent
import app.order.model.CartItemModel
import app.product.model.ProductItemModel
import app.render.compose
import cartui.ReloadCart
import com.dalroza.taltavan.R
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import visibility.ContentState

/**
 * cart_screen (ComposableScreen 0, through e_2.v): the first commit's cart content (CartScreenContent kind 1,
 * then StoreScreens.CartScreen) in a Scaffold with the title; the validated summary opens checkout. A guest is
 * also offered the login, an empty cart the menu.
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
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so it outlives
    // recomposition and configuration changes.
    val viewModel: MyCartViewModel = viewModel()
    // collectAsState's state is a MutableState, as the cart content's constructor takes it.
    @Suppress("UNCHECKED_CAST")
    val itemsState = viewModel.cartStateFlow.collectAsState() as MutableState<MyCartUiState>
    val listState = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    // Keyed on Unit, this effect starts once per entry into composition, so the cart is reloaded
    // each time the route appears.
    LaunchedEffect(Unit) {
        viewModel.onEvent(ReloadCart)
        // Collection runs until the route leaves composition. Only SendResult events navigate, and
        // a value that is not a CheckoutDataResponseModel reaches checkout as null.
        viewModel.eventFlow.collect { event -> if (event is SendResult) navigateToCheckout(event.value as? CheckoutDataResponseModel) }
    }
    // The content is rebuilt only when the view model or the padding changes. Its lambdas keep the
    // navigation callbacks from the composition that built it, so callbacks passed later are not
    // seen until one of those keys changes.
    val content = remember(viewModel, padding) {
        CartScreenContent(
            viewModel, padding,
            onSelectItem = { target ->
                when (target) {
                    is String -> navigateToMenu(target)
                    is Triple<*, *, *> -> (if (target.third == null) changeProduct else addProduct)(
                        target.first as String, target.second as String?, target.third as ProductItemModel?)
                }
            },
            onCheckout = navigateToLogin,
            onBack = navigateToStoreList,
            primaryFlow = { _, composer, _ ->
                composer.compose {
                    // Reading the value inside this composed block subscribes it to the cart
                    // state, so the reward and guest rows update with each new state.
                    val state = itemsState.value
                    // A null or empty reward description shows no row.
                    state.rewardDescription?.takeIf { it.isNotEmpty() }?.let {
                        Text(it, Modifier.fillMaxWidth().clickable(onClick = navigateToRewards).padding(16.dp))
                    }
                    if (state.isGuestUser) TextButton(onClick = navigateToLogin) { Text(stringResource(R.string.logged_in_as)) }
                }
            },
            secondaryFlow = { _, composer, _ ->
                composer.compose { Text(stringResource(R.string.cart), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp)) }
            },
            itemsState = itemsState, listState = listState, scope = scope, navigator = sheetState,
        )
    }
    // Runs the content with zero padding and no change bits.
    content(PaddingValues(0.dp), currentComposer, 0)
}

/**
 * The cart screen's body (StoreScreens.CartScreen): the title, then, for an empty or loading cart, the menu; else
 * the reward and guest rows and the first commit's cart content (ErrorDialogContent: lines, total, checkout).
 */
@Composable
internal fun CartScreenBody(
    padding: Float, uiState: MyCartUiState, dispatcher: (Any?) -> Any?, onSelectItem: (Any?) -> Unit, onCheckout: () -> Unit,
    onBack: () -> Unit, primaryFlow: (Any?, Composer, Int) -> Unit, secondaryFlow: (Any?, Composer, Int) -> Unit,
) {
    // The context is read here because ErrorDialogContent takes it as a plain argument.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        // The title is drawn first in every mode.
        secondaryFlow(this, currentComposer, 0)
        // Any mode other than ContentState shows only the title and this button, and return@Column
        // skips the reward rows and the list.
        if (uiState.contentVisibilityMode != ContentState) {
            TextButton(onClick = { onSelectItem("") }) { Text(stringResource(R.string.cart_add_more_items)) }
            return@Column
        }
        primaryFlow(this, currentComposer, 0)
        // Maps the list's actions. Quantity changes become Triples with their product, so the
        // route adds it. Item actions become Triples with a null product, so the route changes it.
        // Removal is wrapped in DeleteFromCart, other item changes go straight to the dispatcher,
        // and onDismiss is the route's login navigation. The block is invoked with this Column
        // scope.
        ErrorDialogContent(
            context, uiState, padding,
            onFirstChange = { onSelectItem(it) },
            onItemChange = { dispatcher(it) },
            onQuantityChange = { id, store, product -> onSelectItem(Triple(id, store, product)) },
            onItemRemove = { dispatcher(DeleteFromCart(it as CartItemModel)) },
            onReset = onBack,
            onItemAction = { id, store, _ -> onSelectItem(Triple(id, store, null)) },
            onDismiss = onCheckout,
        )(this)
    }
}
