// Joins for the home content (app/action): the names its files read that stand under other names.
package app.action

import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import home.model.BannerModel
import home.model.HomeComponentModel
import home.model.HomeDataModel

/** The home content's state: HomeColumnBuilder and HomeSectionItem name HomeUiState so. */
typealias UiState = HomeUiState

/** The points and tier the rewards card shows. */
val HomeUiState.loyaltyInfo: HomeDataModel? get() = reward

/** The feed loaded without error and has no section to show. */
val HomeUiState.hasNoData: Boolean
    get() = homeList.isEmpty() && contentVisibilityMode !is LoadingState && contentVisibilityMode !is ErrorVisibility

/** A section's title. */
val HomeComponentModel.componentTitle: String? get() = title

/** A banner's image. */
val BannerModel.imageUrl: String? get() = image

/** The section-title style the home content takes from Material 2's typography. */
val androidx.compose.material.Typography.h: androidx.compose.ui.text.TextStyle get() = h6

/** The feedback event under the name HomeEventHandler sends it. */
typealias PaymentUiState = SendFeedbackRequest

/** The re-order event under the name HomeEventHandler sends it (the view model's re-order job fetches by it). */
typealias StoreDetailEvent = ReOrderRequest

/** The id HomeEventHandler re-orders a recent order by: the order's id. */
val app.order.model2.RecentOrderItemModel.storeId: String? get() = orderId

/** HomeEventHandler sets the feedback's typed comment (the sheet's text) under this name. */
fun app.survey.CartData.copy(paymentState: String?): app.survey.CartData = copy(comments = paymentState)
