/*
 * Collects unrelated screens, helpers and composables behind one class whose companion exposes
 * each as a @JvmStatic function. Most members pass their arguments unchanged to ChipsRoutes or to
 * composables in app.ui.compose3, app.payment and app.favourites. A few draw their own content,
 * either through composer.compose or by casting a composable lambda to (Composer, Int) -> Unit and
 * calling it with the caller's composer and changed flags. The companion holds no state, and each
 * call works only from its arguments.
 */
package app.serialized

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.Close
import app.render.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.paging.filter
import androidx.paging.map

/**
 * R8-merged static holder (project helpers); the app's version code and the signed-out restart. A Kotlin class with
 * @JvmStatic companion members, so that Kotlin callers can name its members' arguments (errorscreen's RetryItem);
 * the members forward to [ChipsRoutes]. Also the base of the order screens' events (app.orders.actions).
 */
open class Chips protected constructor() {
    /**
     * The constructor is protected, so only subclasses create Chips instances; every member here
     * is reached through the companion without one.
     */
    companion object {
        /**
         * The five callbacks, the composer and the changed flags go on in the same order. The
         * changed bits are read against the parameter order of ChipsRoutes, and this signature
         * keeps that order.
         */
        @JvmStatic
        fun ChipsFiveActionScreen(navigateUp: () -> Unit, navigateToTransactions: () -> Unit, navigateToGiftCards: () -> Unit,
            onOrderClick: (String) -> Unit, navigateToRewards: () -> Unit, composer: Composer, changed: Int) =
            ChipsRoutes.ChipsFiveActionScreen(navigateUp, navigateToTransactions, navigateToGiftCards, onOrderClick, navigateToRewards, composer, changed)

        /**
         * next stays Function0<*>, so any no-argument lambda is accepted, whatever it returns.
         */
        @JvmStatic
        fun ChipsOneActionScreen(next: Function0<*>, composer: Composer, changed: Int) = ChipsRoutes.ChipsOneActionScreen(next, composer, changed)

        /**
         * blank takes no content of its own; it draws only what ChipsRoutes.blank draws with the
         * given composer and flags.
         */
        @JvmStatic
        fun blank(composer: Composer, changed: Int) = ChipsRoutes.blank(composer, changed)

        /**
         * padding is a plain Float, not Dp or PaddingValues, and is passed on unchanged. Content
         * further down reaches this same route with a two-argument product callback that it
         * adapts.
         */
        @JvmStatic
        fun chipsSection(padding: Float, navigateUp: () -> Unit, navigateToSearch: (String) -> Unit, navigateToMenu: () -> Unit,
            navigateToStoreList: () -> Unit, navigateToProductDetail: (app.product.model.ProductItemModel) -> Unit, composer: Composer, changed: Int) =
            ChipsRoutes.chipsSection(padding, navigateUp, navigateToSearch, navigateToMenu, navigateToStoreList, navigateToProductDetail, composer, changed)

        /**
         * Each transition getter builds nothing here; it returns whatever ChipsRoutes builds, so
         * calling either holder gives the same result.
         */
        @JvmStatic fun defaultEnterTransition() = ChipsRoutes.defaultEnterTransition()
        @JvmStatic fun defaultExitTransition() = ChipsRoutes.defaultExitTransition()
        @JvmStatic fun enterFade() = ChipsRoutes.enterFade()
        @JvmStatic fun enterSlide() = ChipsRoutes.enterSlide()
        @JvmStatic fun enterTransition() = ChipsRoutes.enterTransition()
        @JvmStatic fun exitFade() = ChipsRoutes.exitFade()
        @JvmStatic fun exitSlide() = ChipsRoutes.exitSlide()
        @JvmStatic fun exitTransition() = ChipsRoutes.exitTransition()
        /**
         * context may be null and is forwarded as it is. What a null context yields is decided in
         * ChipsRoutes.
         */
        @JvmStatic fun findActivity(context: Context?) = ChipsRoutes.findActivity(context)
        /**
         * Unlike findActivity, launchExternalScreen and launchFromContext take a non-null Context,
         * and both return whatever ChipsRoutes returns.
         */
        @JvmStatic fun launchExternalScreen(context: Context) = ChipsRoutes.launchExternalScreen(context)
        @JvmStatic fun launchFromContext(context: Context) = ChipsRoutes.launchFromContext(context)
        @JvmStatic fun primaryEnter() = ChipsRoutes.primaryEnter()
        @JvmStatic fun primaryExit() = ChipsRoutes.primaryExit()
        @JvmStatic fun secondaryEnter() = ChipsRoutes.secondaryEnter()
        @JvmStatic fun secondaryExit() = ChipsRoutes.secondaryExit()
        /**
         * versionCode, handleUnauthorized and identifierOf each need only a Context and are
         * forwarded unchanged. Any default or failure comes from ChipsRoutes, not from here.
         */
        @JvmStatic fun versionCode(context: Context) = ChipsRoutes.versionCode(context)
        @JvmStatic fun handleUnauthorized(context: Context) = ChipsRoutes.handleUnauthorized(context)
        @JvmStatic fun identifierOf(context: Context) = ChipsRoutes.identifierOf(context)

        /**
         * Unlike most members, this one takes changed and composer first, and the forward keeps
         * that order. Callers must pass the flags before the composer.
         */
        @JvmStatic
        fun ActionSheet(changed: Int, composer: Composer, navigateUp: () -> Unit, navigateBackToCheckout: () -> Unit, navigateToHome: () -> Unit,
            navigateToBuyNow: (app.giftcard.model.GiftCardTemplateModel) -> Unit) =
            ChipsRoutes.ActionSheet(changed, composer, navigateUp, navigateBackToCheckout, navigateToHome, navigateToBuyNow)

        /**
         * Takes changed and composer first, like ActionSheet, and adds a callback that takes a
         * String for the gift summary.
         */
        @JvmStatic
        fun ChipsFourActionScreen(changed: Int, composer: Composer, navigateUp: () -> Unit, navigateBackToCheckout: () -> Unit, navigateToHome: () -> Unit,
            navigateToBuyNow: (app.giftcard.model.GiftCardTemplateModel) -> Unit, navigateToGiftSummery: (String) -> Unit) =
            ChipsRoutes.ChipsFourActionScreen(changed, composer, navigateUp, navigateBackToCheckout, navigateToHome, navigateToBuyNow, navigateToGiftSummery)

        /**
         * navigateToOrderSummary and onGiftCardPaid both take a String, so only their position
         * tells them apart; swapping them at a call site still compiles.
         */
        @JvmStatic
        fun ChipsFourHandlerScreen(navigateUp: () -> Unit, navigateToOrderSummary: (String) -> Unit, onGiftCardPaid: (String) -> Unit,
            navigateToWallet: () -> Unit, composer: Composer, changed: Int) =
            ChipsRoutes.ChipsFourHandlerScreen(navigateUp, navigateToOrderSummary, onGiftCardPaid, navigateToWallet, composer, changed)

        /**
         * Both orEmpty and normalize accept null. What each returns for null or blank input is
         * decided in ChipsRoutes.
         */
        @JvmStatic fun orEmpty(value: String?) = ChipsRoutes.orEmpty(value)
        @JvmStatic fun normalize(value: String?) = ChipsRoutes.normalize(value)
        /**
         * The payment status update response is the only input; the mapping itself is done in
         * ChipsRoutes.
         */
        @JvmStatic
        fun toModel(dto: com.lansarix.taltavan.remote.payment.dto.PaymentStatusUpdateResponseDto) = ChipsRoutes.toModel(dto)

        // uishared
        @JvmStatic
        fun SizedContent(width: Float, height: Float, composer: Composer, changed: Int, defaults: Int) =
            ChipsRoutes.SizedContent(width, height, composer, changed, defaults)

        /**
         * The modifier, enabled and then checked are forwarded unchanged. The two flags are
         * independent, and neither is checked against the other here.
         */
        @JvmStatic
        fun FlagIndicator(modifier: Modifier, enabled: Boolean, checked: Boolean, composer: Composer, changed: Int) =
            ChipsRoutes.FlagIndicator(modifier, enabled, checked, composer, changed)

        // home
        @JvmStatic
        fun showAppUpdate(sheet: androidx.compose.material3.SheetState, scope: kotlinx.coroutines.CoroutineScope, isForceUpdate: Boolean,
            onUpdate: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) =
            ChipsRoutes.showAppUpdate(sheet, scope, isForceUpdate, onUpdate, onClose, composer, changed)

        // ui
        @JvmStatic
        fun Label(modifier: Modifier, label: String, iconRes: Int?, alignment: Int, elevation: Float, background: Long, borderColor: Long,
            contentColor: Long, textStyle: TextStyle, shape: BorderStroke, composer: Composer, changed: Int, defaults: Int) =
            ChipsRoutes.Label(modifier, label, iconRes, alignment, elevation, background, borderColor, contentColor, textStyle, shape, composer, changed, defaults)

        /**
         * size is an Int, and onClick is a Function0 of any return type; both go to ChipsRoutes
         * unchanged with the padding and icon resource.
         */
        @JvmStatic
        fun ChipButton(modifier: Modifier, padding: PaddingValues, iconRes: Int, size: Int, onClick: Function0<*>, composer: Composer, changed: Int,
            defaults: Int) = ChipsRoutes.ChipButton(modifier, padding, iconRes, size, onClick, composer, changed, defaults)

        /**
         * All twenty arguments are passed through in the same order. Because the chip has more
         * parameters than one changed int covers, changed and changed1 together carry the changed
         * bits, and defaults marks the parameters the caller left at their defaults. All three
         * must come from the caller exactly as it tracks them.
         */
        @JvmStatic
        fun Chip(modifier: Modifier, label: String, trailingModifier: Modifier, backgroundColor: Long, contentColor: Long, borderColor: Long,
            disabledColor: Long, textStyle: TextStyle, iconTint: Long, minWidth: Int?, maxWidth: Int?, enabled: Boolean, selected: Boolean,
            padding: PaddingValues, stroke: BorderStroke, onClick: Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            ChipsRoutes.Chip(modifier, label, trailingModifier, backgroundColor, contentColor, borderColor, disabledColor, textStyle, iconTint, minWidth,
                maxWidth, enabled, selected, padding, stroke, onClick, composer, changed, changed1, defaults)

        /** The chip row's actions as app.compose.ComposeContentLambda kind 5 restarts them (app/ui/compose3/ScreenContents.kt). */
        @JvmStatic
        @Composable
        fun ChipActions(onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onEvent: (Any?) -> Any?, onFourth: () -> Unit) =
            app.ui.compose3.ChipActions(onFirst, onSecond, onThird, onEvent, onFourth)

        /** A failed list's message with a retry button (errorscreen's ErrorContentLambda item). */
        @JvmStatic
        @Composable
        fun RetryItem(message: String, onRetry: () -> Unit) = app.common.ErrorItem(Modifier, message, onRetry)

        /** A loading list item as compiler-shaped code draws it with its composer (app.ui.compose2.StoreDetailEvent's lazy item). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ItemContent(composer: Composer, changed: Int) = composer.compose { app.ui.compose3.LoadingLine() }

        /** The restarts of app.ui.ComposeLambdaBlock (20, 24, 28), written in app/ui/compose3/UiRestartBlockContents.kt. */
        @JvmStatic
        @Composable
        fun renderHistory(padding: PaddingValues, state: app.history.ui.PointHistoryUiState, onEvent: (Any?) -> Any?) =
            app.ui.compose3.PointHistoryContent(padding, state, onEvent)

        /**
         * onConfirm and onDismiss are separate callbacks; MessageDialog decides which of its
         * actions calls which.
         */
        @JvmStatic
        @Composable
        fun showMessageDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) = app.ui.compose3.MessageDialog(message, onConfirm, onDismiss)

        /**
         * Here the third callback is named onBack, and ScreenContents.orderSummaryContent passes
         * its onClick in the same position.
         */
        @JvmStatic
        @Composable
        fun renderOrderSummary(state: app.order.state.OrderSummaryUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit) =
            app.ui.compose3.OrderSummaryContent(state, onEvent, onBack)

        // auth
        @JvmStatic fun clear(context: Context) = ChipsRoutes.clear(context)

        // acct
        /** The permission dialog's way out (app/account/ui/DismissActivityLambda): this app's system settings page. */
        @JvmStatic fun handleActivity(activity: android.app.Activity) = app.ui.compose3.StoreScreens.openAppSettings(activity)

        // home
        /** A label's text (app.banner.LabelText kind 1 restarts it with its changed flags first). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun render(changed: Int, composer: Composer, text: String) {
            // The label is built as a composable lambda and then called with the caller's composer
            // and changed flags. To do that, it is cast to (Composer, Int) -> Unit, the form a
            // parameterless composable lambda takes at run time.
            val label: @Composable () -> Unit = { androidx.compose.material3.Text(text) }
            (label as (Composer, Int) -> Unit)(composer, changed)
        }

        // wallet
        /**
         * A chip card as its restart block (app/topup/ui/SheetContentLambda) calls it: the card in [colors] with the content
         * colour, a border (the focus colour while focused, the disabled colour when disabled), [elevation] in dp, and
         * inside [contentPadding] the icon and the label in [textStyle], or a progress circle while loading.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun render(modifier: Modifier, label: String, contentColor: Long, borderColor: Long, focusColor: Long, disabledColor: Long,
            textStyle: TextStyle, elevation: Long, iconResId: Int?, enabled: Boolean, loading: Boolean, contentPadding: PaddingValues,
            colors: androidx.compose.material3.CardColors, onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
            // The border colour is chosen in this order: disabled before focused, focused before
            // the plain border. For example, a focused but disabled chip shows disabledColor. The
            // interaction source is remembered so that it outlives recomposition, and it is shared
            // with the Card, which emits the focus interactions read here. Colours arrive as
            // Color's packed Long values and go back to Color through toULong. elevation is a Long
            // read as dp, so 4 gives 4 dp.
            val chip: @Composable () -> Unit = {
                val interaction = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
                val focused = interaction.collectIsFocusedAsState().value
                val border = if (!enabled) disabledColor else if (focused) focusColor else borderColor
                androidx.compose.material3.Card(onClick, modifier, enabled, colors = colors.copy(contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong())),
                    elevation = androidx.compose.material3.CardDefaults.cardElevation(androidx.compose.ui.unit.Dp(elevation.toFloat())),
                    border = BorderStroke(androidx.compose.ui.unit.Dp(1f), androidx.compose.ui.graphics.Color(border.toULong())), interactionSource = interaction) {
                    // contentPadding applies inside the card around this row, and the icon and
                    // label are centred vertically.
                    androidx.compose.foundation.layout.Row(Modifier.padding(contentPadding),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        // While loading, the progress circle replaces both icon and label. The
                        // card still passes taps to onClick whenever enabled is true, whether or
                        // not it is loading.
                        if (loading) androidx.compose.material3.CircularProgressIndicator()
                        else {
                            // A null iconResId draws no icon, leaving the label alone in the row.
                            // The icon has no content description.
                            if (iconResId != null) androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconResId), null)
                            androidx.compose.material3.Text(label, style = textStyle)
                        }
                    }
                }
            }
            (chip as (Composer, Int) -> Unit)(composer, changed)
        }

        // acct
        /** Empties the app's cache directory (app.account2.ContextCleanupTask). */
        @JvmStatic fun clearCache(context: Context) = ChipsRoutes.clearCache(context)

        // pay
        /** An outlined button with its label (app.payment.ModalSheetContent2's second action). */
        @JvmStatic
        @Composable
        fun ActionChip(modifier: Modifier, text: String, borderColor: androidx.compose.ui.graphics.Color, textStyle: TextStyle, onClick: () -> Unit) =
            androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier, border = BorderStroke(androidx.compose.ui.unit.Dp(1f), borderColor)) {
                // Only the label takes textStyle; the outline is a fixed 1 dp stroke in
                // borderColor.
                androidx.compose.material3.Text(text, style = textStyle)
            }

        // orders
        /** chipRow as its restart block (app.notification.ui.ComposableRenderLambda) calls it. */
        @JvmStatic
        fun chipRow(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = ChipsRoutes.chipRow(changed, defaults, composer, modifier)

        // acct
        /** PagingData.filter as the favourites' change step (account/presentation/jobs/MyFavouritesFlatMapper) calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun filterUpstream(pages: androidx.paging.PagingData<Any>, predicate: Any): androidx.paging.PagingData<Any> =
            pages.filter(predicate as suspend (Any) -> Boolean)

        /** PagingData.map as the favourites' change step calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mapUpstream(pages: androidx.paging.PagingData<Any>, transform: Any): androidx.paging.PagingData<Any> =
            pages.map(transform as suspend (Any) -> Any)

        // theme
        /** app.flow2.MultiStateContinuation's list edits of a paged list: applyEdit keeps what the filter passes, applyRemoval maps each item. */
        @JvmStatic
        fun applyEdit(current: app.flow2.ChangeState, filter: Any): app.flow2.ChangeState =
            app.flow2.pagingFilter(current, filter)

        /**
         * transform stays typed as Any and is handed to app.flow2.pagingMap unchanged, so the
         * function shape it must have is set there, not here.
         */
        @JvmStatic
        fun applyRemoval(current: app.flow2.ChangeState, transform: Any): app.flow2.ChangeState =
            app.flow2.pagingMap(current, transform)

        // home
        /** A point figure as the loyalty-tier card (app.banner.ItemCard) shows it: whole points, grouped. */
        @JvmStatic fun formatPoints(points: Double): String = java.text.NumberFormat.getIntegerInstance(java.util.Locale.US).format(points)
        // orders
        /** The survey's send button (app.payment.PaymentSummaryContent): [text], enabled when [isActive], a ring while [isLoading]. */
        @JvmStatic
        @Composable
        fun ActionButton(modifier: Modifier, text: String, onClick: () -> Any?, isActive: Boolean, isLoading: Boolean) =
            androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier, enabled = isActive) {
                // While isLoading, the ring replaces the text, but the button's enabled state
                // follows isActive alone, so taps still reach onClick during loading. onClick's
                // return value is dropped.
                if (isLoading) androidx.compose.material3.CircularProgressIndicator() else androidx.compose.material3.Text(text)
            }

        /** The update prompt under its restart lambda's name (app.payment.ScreenContentFunction). */
        @JvmStatic
        fun ScreenContent(sheet: androidx.compose.material3.SheetState, scope: kotlinx.coroutines.CoroutineScope, isForceUpdate: Boolean,
            onUpdate: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) = showAppUpdate(sheet, scope, isForceUpdate, onUpdate, onClose, composer, changed)

        /** The survey in its sheet (app.payment.BottomSheetContent). */
        @JvmStatic
        fun BottomSheet(sheet: androidx.compose.material3.SheetState, scope: kotlinx.coroutines.CoroutineScope, onSubmit: (Any?) -> Unit,
            onDismiss: () -> Unit, onLater: () -> Unit, requireAnswer: Boolean, question: app.survey.SurveyQuestion?, onAnswer: (Any?) -> Unit,
            onRating: (Any?) -> Unit, showTitle: Boolean, showLater: Boolean, rating: Int, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            app.payment.BottomSheet(sheet, scope, onSubmit, onDismiss, onLater, requireAnswer, question, onAnswer, onRating, showTitle, showLater,
                rating, composer, changed, changed1, defaults)

        /** The text block in a sheet (app.payment.TextComposable 0). */
        @JvmStatic
        fun DescriptionSheet(sheet: androidx.compose.material3.SheetState, titleColor: Long, textColor: Long, title: String?, text: String?,
            caption: String?, onCaption: () -> Unit, label: String?, onAction: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int,
            defaults: Int) = app.payment.DescriptionSheet(sheet, titleColor, textColor, title, text, caption, onCaption, label, onAction, onClose,
                composer, changed, defaults)

        // store
        /** No-argument composables that only app.favourites.ComposablePreviewRouter restarts; their content is in no file. */
        @JvmStatic @Composable fun ChipGroup() = app.favourites.PreviewPlaceholder()
        /**
         * These four draw the same placeholder as ChipGroup. This no-argument ChipRow and the
         * ChipRow further down, which takes a click callback, composer and flags, are overloads
         * told apart only by their parameters.
         */
        @JvmStatic @Composable fun ChipRow() = app.favourites.PreviewPlaceholder()
        @JvmStatic @Composable fun ChipCloud() = app.favourites.PreviewPlaceholder()
        @JvmStatic @Composable fun ChipList() = app.favourites.PreviewPlaceholder()
        @JvmStatic @Composable fun ChipSet() = app.favourites.PreviewPlaceholder()

        // acctcompose: the one-callback composables app.account.ui.ComposableWrapper 3 and 6 restart: the splash route
        // (this holder's one-callback screen), and a chip that runs its callback
        @JvmStatic
        fun ChipSection(next: Function0<*>, composer: Composer, changed: Int) = ChipsOneActionScreen(next, composer, changed)

        /**
         * acctcompose: the favourites route (chipsSection) as its restart block (app.checkout.compose.ComposableContentLambda 0)
         * calls it: its product callback takes the item and the event, so the product goes on with no event.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun Content(padding: Float, navigateUp: Function0<*>, navigateToSearch: Function1<*, *>, navigateToMenu: Function0<*>,
            navigateToStoreList: Function0<*>, openProduct: Function2<*, *, *>, composer: Composer, changed: Int) =
            chipsSection(padding, navigateUp as () -> Unit, navigateToSearch as (String) -> Unit, navigateToMenu as () -> Unit,
                navigateToStoreList as () -> Unit, { product -> (openProduct as (Any?, Any?) -> Any?)(product, null) }, composer, changed)

        /**
         * Draws an assist chip through composer.compose with the composer passed in. onClick is
         * invoked on each tap, and whatever it returns is dropped.
         */
        @JvmStatic
        fun ChipRow(onClick: Function0<*>, composer: Composer, changed: Int) = composer.compose {
            // label = {} leaves the chip's text slot empty, so the close icon alone marks the
            // chip, and that icon has no content description.
            androidx.compose.material3.AssistChip(onClick = { onClick.invoke() }, label = {},
                leadingIcon = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.Close, contentDescription = null) })
        }
    }
}
