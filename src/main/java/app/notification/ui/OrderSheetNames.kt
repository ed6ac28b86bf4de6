package app.notification.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import app.orders.actions.MyOrdersUiState
import app.store3.StoreDetailsUiState
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel
import kotlinx.coroutines.CoroutineScope

// orders: the state fields OrderSheetContent.kt reads under other names.

/** The menu's categories. */
val StoreDetailsUiState.categories get() = categoryList

/** The survey sheet's question, its hint (the rating it is asked for), answers, rating and loading. */
val MyOrdersUiState.title: String? get() = selectedSurveyQuestion?.question
val MyOrdersUiState.subtitle: String? get() = null
val MyOrdersUiState.items get() = selectedSurveyQuestion?.answers
val MyOrdersUiState.selectedItem: Int get() = myRating
val MyOrdersUiState.isLoading: Boolean get() = surveyLoading

/**
 * The merged composable lambda class whose bodies OrderSheetContent.kt's functions are, as its callers build it
 * (ScreenContentLambda's notification scaffold content; the store menu's sticky header, app.store3.StoreDetailContent).
 */
class OrderSheetContent private constructor(
    private val content: Any,
) : (Any?, Composer, Int) -> Unit {
    /** The notification inbox's scaffold content (notificationScaffoldContent). */
    @Suppress("UNCHECKED_CAST")
    constructor(model: NotificationViewModel, onBack: () -> Unit, onRefresh: () -> Unit, onNotificationClick: (String) -> Unit,
                onClearAll: () -> Unit, uiState: State<*>) :
        this(notificationScaffoldContent(model, onBack, onRefresh, onNotificationClick, onClearAll, uiState as State<NotificationUiState>))

    /** The store menu's sticky header (menuStickyHeader). */
    @Suppress("UNCHECKED_CAST")
    constructor(menu: StoreDetailsUiState, selectedIndex: State<*>, headerHeight: MutableFloatState, listState: LazyListState,
                onCategorySelected: (Any?) -> Unit, scope: CoroutineScope) :
        this(menuStickyHeader(menu, selectedIndex as State<Int>, headerHeight, listState, onCategorySelected, scope))

    // store: the bodies are composable lambdas made outside composition, the runtime's ComposableLambda; a cast to a
    // three-argument function type fails on them (Kotlin's arity check takes their first interface, Function2).
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** The inbox's loading item (ItemSizeLambda.lazyColumnContent), in no file: the shared loading row placeholder. */
object ItemSlots {
    val placeholderItems: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { app.ui.compose3.LoadingRowPlaceholder() }
}
