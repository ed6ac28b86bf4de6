/*
 * Supplies one composable content lambda for two screens, chosen by the private kind flag that
 * each public constructor sets. The cart constructor sets kind 1, and invoke renders
 * StoreScreens.CartScreen inside a Box padded from the receiver. The notification constructor sets
 * kind 0 and stores its arguments in the shared fields under other names. For that case invoke
 * casts them back and passes a PagingColumnContent to a paged list call, along with the
 * NotificationComposables loading, error, empty and append slots. The casts in invoke only hold if
 * each field was filled by the matching constructor.
 */
package app.notification.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.favourites.CartRepository
import app.cart2.MyCartUiState
import app.core.MutableStateHolder
import app.core.StateHolder
import app.product.ProductData
import app.ui.compose3.StoreScreens
import app.ui.content.PagingScope
import app.ui.unit.DensityScope
import app.events.EventDispatcher
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import kotlinx.coroutines.CoroutineScope

// kind 0: animated paging column content; kind 1: cart scaffold content. Both share the same fields.
class CartScreenContent private constructor(
      private val kind: Int,
      private val model: Any?,
      private val padding: Float,
      private val onSelectItem: (Any?) -> Unit,
      private val onCheckout: () -> Unit,
      private val onBack: () -> Unit,
      private val primaryFlow: Any?,
      private val secondaryFlow: Any?,
      private val itemsState: Any?,
      private val listState: Any?,
      private val scope: CoroutineScope,
      private val navigator: Any?
) : (Any?, Composer, Int) -> Unit {

      /**
       * Cart entry point: sets kind 1. Its parameter types (view model, repository, state holders,
       * composable lambdas) are what the casts in the else branch of invoke expect back.
       */
      constructor(
            model: MyCartViewModel,
            padding: Float,
            onSelectItem: (Any?) -> Unit,
            onCheckout: () -> Unit,
            onBack: () -> Unit,
            primaryFlow: (Any?, Composer, Int) -> Unit,
            secondaryFlow: (Any?, Composer, Int) -> Unit,
            itemsState: MutableStateHolder<*>,
            listState: MutableStateHolder<*>,
            scope: CoroutineScope,
            navigator: CartRepository
      ) : this(
            1,
            model,
            padding,
            onSelectItem,
            onCheckout,
            onBack,
            primaryFlow,
            secondaryFlow,
            itemsState,
            listState,
            scope,
            navigator
      )

      /**
       * Notification entry point: sets kind 0 and stores its arguments in fields named for the
       * cart case. For example, uiState goes into primaryFlow, density into secondaryFlow,
       * onSelect into itemsState, itemFactory into listState and onRetry into navigator. invoke
       * reverses this mapping, so changing the order on either side breaks the casts.
       */
      constructor(
            pagingState: ProductData?,
            uiState: NotificationUiState,
            spacing: Float,
            density: DensityScope,
            onItemClick: (Any?) -> Unit,
            onEmpty: () -> Unit,
            onLoading: () -> Unit,
            onRetry: () -> Unit,
            onSelect: (Any?) -> Unit,
            itemFactory: (Any?) -> Unit,
            scope: CoroutineScope
      ) : this(
            0,
            pagingState,
            spacing,
            onItemClick,
            onEmpty,
            onLoading,
            uiState,
            density,
            onSelect,
            itemFactory,
            scope,
            onRetry
      )

      @Suppress("UNCHECKED_CAST")
      override fun invoke(receiver: Any?, `$composer`: Composer, `$changed`: Int) {
            // Only 0 selects the notification branch; any other value, here the 1 set by the cart
            // constructor, falls to the else branch.
            when (kind) {
                  0 -> {
                        // When the paging data is null nothing is composed at all, not even the
                        // loading slot.
                        val pagingData = model as ProductData?;
                        if (pagingData != null) {
                              // The list fills the available space and animates size changes with
                              // an 800 ms tween, so a change in content size is animated rather
                              // than instant.
                              val modifier =
                                    androidx.compose.foundation.layout.a_2.n(
                                          androidx.compose.foundation.layout.d_2
                                                .c(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f), 1.0f)
                                                .fillMaxSize()
                                                .animateContentSize(tween(800))
                                    );
                              // The casts undo the constructor's mapping: primaryFlow back to
                              // uiState, secondaryFlow to density, navigator to onRetry,
                              // itemsState to onSelect and listState to itemFactory. This matches
                              // PagingColumnContent's parameter order.
                              val content =
                                    PagingColumnContent(
                                          pagingData,
                                          primaryFlow as NotificationUiState,
                                          padding,
                                          secondaryFlow as DensityScope,
                                          onSelectItem,
                                          onCheckout,
                                          onBack,
                                          navigator as () -> Unit,
                                          itemsState as (Any?) -> Unit,
                                          listState as (Any?) -> Unit,
                                          scope
                                    );
                              // Receives the modifier, the paging data, padding of 16 dp at the
                              // sides and 24 dp at top and bottom, the item content and the four
                              // NotificationComposables slots.
                              com.bumptech.glide.d_2.o(
                                    modifier,
                                    pagingData,
                                    PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                                    content,
                                    NotificationComposables.loadingContent,
                                    NotificationComposables.errorContent,
                                    NotificationComposables.emptyContent,
                                    NotificationComposables.appendContent,
                                    `$composer`,
                                    14377408,
                                    0
                              );
                        }
                  }
                  else -> {
                        // In the cart branch the receiver must be PaddingValues, otherwise the
                        // cast throws ClassCastException.
                        val innerPadding = receiver as PaddingValues;
                        // Only the top inset is applied; bottom and side padding from the receiver
                        // are not used here.
                        val modifier = Modifier.padding(top = innerPadding.calculateTopPadding()).fillMaxSize();
                        Box(modifier, Alignment.TopStart, `$composer`) {
                              // Cart state is read from the holder inside the Box content, each
                              // time that content composes.
                              val uiState = (itemsState as StateHolder<*>).getValue() as MyCartUiState;
                              val dispatcher = EventDispatcher(28, model as MyCartViewModel);
                              val pagingState =
                                    PagingScope(listState as MutableStateHolder<*>, scope, itemsState, navigator as CartRepository, 19);
                              StoreScreens.CartScreen(
                                    padding,
                                    uiState,
                                    dispatcher,
                                    onSelectItem,
                                    onCheckout,
                                    onBack,
                                    primaryFlow as (Any?, Composer, Int) -> Unit,
                                    secondaryFlow as (Any?, Composer, Int) -> Unit,
                                    pagingState,
                                    `$composer`,
                                    64
                              );
                        }
                  }
            }
      }
}
