package com.bumptech.glide

import androidx.compose.runtime.Composable
import app.render.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.compose.foundation.layout.padding

/**
 * R8-merged static holder (orders): a Kotlin object, so that Kotlin callers can name its members' arguments
 * (OrderSheetContent's dialog card calls O(modifier, text = ..., onClick = ...)) and call its composables without a
 * composer; the members that take the composer forward to the Java part [e_2Java].
 */
object e_2 {
    @JvmStatic
    fun c(navController: androidx.navigation.NavHostController, modifier: Modifier, composer: Composer, changed: Int) =
        e_2Java.c(navController, modifier, composer, changed)

    @JvmStatic
    fun g0(context: android.content.Context): androidx.compose.material3.ColorScheme = e_2Java.g0(context)

    @JvmStatic
    fun H0(data: app.checkout.model.CheckoutDataResponseModel?): String = e_2Java.H0(data)

    @JvmStatic
    fun I0(product: app.product.model.ProductItemModel): String = e_2Java.I0(product)

    @JvmStatic
    fun K0(value: String?, name: String?): String = e_2Java.K0(value, name)

    @JvmStatic
    fun J0(value: String?, name: String?): String = e_2Java.J0(value, name)

    @JvmStatic
    fun J0(value: Int, name: String?): String = e_2Java.J0(value, name)

    @JvmStatic
    fun z0(name: String?): String = e_2Java.z0(name)

    @JvmStatic
    fun w0(name: String?): String = e_2Java.w0(name)

    @JvmStatic
    fun x0(navController: NavController, route: String) = e_2Java.x0(navController, route)

    @JvmStatic
    fun l0(mode: paymentmode.PaymentMode): String = e_2Java.l0(mode)

    @JvmStatic
    fun q0(status: String?): charge.ChargeStatus = e_2Java.q0(status)

    @JvmStatic
    fun z(padding: Float, navigateUp: () -> Unit, navigateToEditProfile: () -> Unit, navigateToAuthentication: () -> Unit,
          openSupportChat: () -> Unit, navigateToSettings: () -> Unit, navigateToGiftCards: () -> Unit, navigateToRewards: () -> Unit,
          navigateToMyOrders: () -> Unit, navigateToMyPayments: (String) -> Unit, navigateToMyFavourites: () -> Unit,
          navigateToVehicleDetails: () -> Unit, navigateToSubscriptionPlans: Function0<*>, onHideBottomNavigation: Function1<*, *>,
          composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        e_2Java.z(padding, navigateUp, navigateToEditProfile, navigateToAuthentication, openSupportChat, navigateToSettings,
            navigateToGiftCards, navigateToRewards, navigateToMyOrders, navigateToMyPayments, navigateToMyFavourites,
            navigateToVehicleDetails, navigateToSubscriptionPlans, onHideBottomNavigation, composer, changed, changed1, defaults)

    @JvmStatic
    fun v(padding: Float, navigateToLogin: () -> Unit, navigateToCheckout: (app.checkout.model.CheckoutDataResponseModel) -> Unit,
          navigateToMenu: (String) -> Unit, navigateToStoreList: () -> Unit, navigateToRewards: () -> Unit,
          changeProduct: (String, String, app.product.model.ProductItemModel) -> Any?,
          addProduct: (String, String, app.product.model.ProductItemModel) -> Any?, composer: Composer, changed: Int) =
        e_2Java.v(padding, navigateToLogin, navigateToCheckout, navigateToMenu, navigateToStoreList, navigateToRewards,
            changeProduct, addProduct, composer, changed)

    @JvmStatic
    fun f0(dob: String?): Long = e_2Java.f0(dob)

    @JvmStatic
    fun s0(day: String?, month: String?, year: String?): Long? = e_2Java.s0(day, month, year)

    @JvmStatic
    fun n0(): Long = e_2Java.n0()

    @JvmStatic
    fun O(modifier: Modifier, container: Long, contentColor: Long, label: String?, textStyle: androidx.compose.ui.text.TextStyle?,
          enabled: Boolean, padding: androidx.compose.foundation.layout.PaddingValues?, onClick: () -> Unit, composer: Composer,
          changed: Int, defaults: Int) =
        e_2Java.O(modifier, container, contentColor, label, textStyle, enabled, padding, onClick, composer, changed, defaults)

    /** The label button as OrderSheetContent's dialog card names it: a modifier, the text and the click. */
    @JvmStatic
    @Composable
    fun O(modifier: Modifier, text: String, onClick: () -> Unit) = OrdersComposables.LabelButton(modifier, text, onClick)

    @JvmStatic
    fun G(progress: Double, label: String?, onClick: Function0<*>, composer: Composer, changed: Int) =
        e_2Java.G(progress, label, onClick, composer, changed)

    @JvmStatic
    fun e(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, content: Function1<*, *>, enabled: Boolean) =
        e_2Java.e(changed, defaults, composer, modifier, content, enabled)

    /** The loading overlay (errorscreen.AnimatedVisibilityLambda, the checkout's AnimatedVisibilityLambda). */
    @JvmStatic
    @Composable
    fun E() = app.ui.compose3.LoadingOverlay()

    /** The wallet's transaction list (actions.TransactionListScaffold). */
    @JvmStatic
    @Composable
    fun R(state: actions.TransactionUiState) = app.ui.compose3.TransactionList(state)

    @JvmStatic
    fun p(composer: Composer, changed: Int) = e_2Java.p(composer, changed)

    @JvmStatic
    fun f(modifier: Modifier, value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: Function1<*, *>, label: String?,
          placeholder: String?, supportingText: String?, trailingText: String?, textStyle: androidx.compose.ui.text.TextStyle?,
          labelStyle: androidx.compose.ui.text.TextStyle?, color: Long, minLines: Int, keyboardActions: app.events.KeyboardActions?,
          maxLines: Int, keyboardType: Int, enabled: Boolean, singleLine: Boolean, imeAction: Int, leadingIcon: Function2<*, *, *>?,
          trailingIcon: Function2<*, *, *>?, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
          composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        e_2Java.f(modifier, value, onValueChange, label, placeholder, supportingText, trailingText, textStyle, labelStyle, color, minLines,
            keyboardActions, maxLines, keyboardType, enabled, singleLine, imeAction, leadingIcon, trailingIcon, visualTransformation,
            composer, changed, changed1, defaults)

    @JvmStatic
    fun W(manager: Any, show: Boolean, composer: Composer, changed: Int) = e_2Java.W(manager, show, composer, changed)

    @JvmStatic
    fun b(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) = e_2Java.b(enabled, onBack, composer, changed)

    @JvmStatic
    fun G0(format: java.text.SimpleDateFormat, millis: Long): String = e_2Java.G0(format, millis)

    // orders: the composables OrderSheetContent.kt calls, written from its calls (app/notification/ui/OrderSheetNames.kt).

    /** A modifier that runs onClick when tapped (the tier card's details row). */
    @JvmStatic
    fun d0(modifier: Modifier, onClick: () -> Unit): Modifier = OrdersComposables.clickable(modifier, onClick)

    /**
     * The My Orders survey sheet: close, the two sheet actions (MyOrdersLoadAction 0: hide and reset the survey; 1: hide,
     * reload the orders and reset), the question and its hint, the answer and rating callbacks (IntEventDispatcher 0/1),
     * the answers, the chosen rating, whether it was sent, loading and whether the sheet shows.
     */
    @JvmStatic
    @Composable
    fun F(onDismiss: () -> Unit, onClose: () -> Any?, onDone: () -> Any?, title: String?, subtitle: String?,
          onAnswer: (Int) -> Any?, onRating: (Int) -> Any?, items: List<app.survey.SurveyAnswer>?, selectedItem: Int,
          sent: Boolean, isLoading: Boolean, visible: Boolean) =
        OrdersComposables.SurveySheet(onDismiss, onClose, onDone, title, subtitle, onAnswer, onRating, items, selectedItem, sent, isLoading, visible)

    /** F in its compiled form (app.payment.ModalSheetSelector): the survey's content, app.payment.SurveyDialogContent. */
    @JvmStatic
    fun F(onSubmit: (Any?) -> Unit, onDismiss: () -> Unit, onLater: () -> Unit, requireAnswer: Boolean, question: app.survey.SurveyQuestion?,
          onAnswer: (Any?) -> Unit, onRating: (Any?) -> Unit, showTitle: Boolean, showLater: Boolean, dismissible: Boolean, rating: Int,
          loading: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        app.payment.DialogContent(onSubmit, onDismiss, onLater, requireAnswer, question, onAnswer, onRating, showTitle, showLater, dismissible,
            rating, loading, composer, changed, changed1, defaults)

    /** The reward screen's content: the tier card, the rewards, terms and questions; the two sheets' launchers. */
    @JvmStatic
    @Composable
    fun H(uiState: app.mypayments.ui.RewardUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit, openTerms: () -> Unit, openTiers: () -> Unit) =
        OrdersComposables.RewardContent(uiState, onEvent, onBack, openTerms, openTiers)

    /** The menu's category tabs (the store menu's sticky header). theme: modifier defaults to Modifier (app/render/ListRenderer passes its defaults mask). */
    @JvmStatic
    @Composable
    fun K(modifier: Modifier = Modifier, categories: List<app.product.model.CategoryModel>, selectedIndex: State<Int>,
          selected: app.product.model.CategoryModel, onSelect: (app.product.model.CategoryModel) -> Unit) =
        OrdersComposables.CategoryTabs(modifier, categories, selectedIndex, selected, onSelect)

    // ui
    /** A location card's Lottie animation at the progress the card's animatable gives (app.loading.LocationDetailContent). */
    @JvmStatic
    @Composable
    fun u(composition: com.airbnb.lottie.LottieComposition?, progress: () -> Float, modifier: Modifier) =
        com.airbnb.lottie.compose.LottieAnimation(composition, progress, modifier)

    /** A location card's Lottie animation, played once (app.loading.LocationSummaryContent). */
    @JvmStatic
    @Composable
    fun t(composition: com.airbnb.lottie.LottieComposition?, modifier: Modifier) =
        com.airbnb.lottie.compose.LottieAnimation(composition, modifier)

    /** A progress ring in the middle of the box (actions.AnimatedVisibilityContent's loading state). */
    @JvmStatic
    @Composable
    fun T() = app.ui.compose3.ProgressBox()

    /** The progress ring filling the given modifier (actions.ScreenPreviewLambda's fourth preview). */
    @JvmStatic
    @Composable
    fun T(modifier: Modifier) = app.ui.compose3.ProgressBox(modifier)

    /** A progress ring (actions.ScreenPreviewLambda's first preview, centred above 24dp). */
    @JvmStatic
    @Composable
    fun S() = androidx.compose.material3.CircularProgressIndicator()

    /** The date picker sheet (app.compose.ComposeContentLambda kind 8). */
    @JvmStatic
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun k(sheetState: androidx.compose.material3.SheetState, pickerState: androidx.compose.material3.DatePickerState, format: java.text.SimpleDateFormat,
        onDate: (Any?) -> Any?, onDismiss: () -> Unit) = app.ui.compose3.DatePickerSheet(sheetState, pickerState, format, onDate, onDismiss)

    /** A date string [from] one format [to] another (app.ui.card.ItemCard's reward expiry); the string as it is when it does not parse. */
    @JvmStatic
    fun F0(date: String, from: java.text.SimpleDateFormat, to: java.text.SimpleDateFormat): String =
        runCatching { from.parse(date) }.getOrNull()?.let { to.format(it) } ?: date

    /** foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (app.ui.ComposeLambda kind 0 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun s(itemProvider: Function0<*>, modifier: Modifier, prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?,
        measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        val measure = measurePolicy as (androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope, androidx.compose.ui.unit.Constraints) ->
            androidx.compose.ui.layout.MeasureResult
        androidx.compose.foundation.lazy.layout.LazyLayout(
            itemProvider as () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, modifier, prefetchState,
            androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy { constraints -> measure(this, constraints) },
        )
    }

    /** The saved cards as app.ui.ComposeLambdaBlock 18 restarts them (app/ui/compose3/UiRestartBlockContents.kt). */
    @JvmStatic
    @Composable
    fun y(state: state.PaymentsUiState, onSelect: (Any?) -> Any?, onBack: () -> Unit) = app.ui.compose3.SavedCardsContent(state, onSelect, onBack)

    /** CoreTextField's root box (app.ui.ComposeLambdaBlock 2; [manager] is foundation's TextFieldSelectionManager). */
    @JvmStatic
    @Composable
    fun j(modifier: Modifier, manager: Any, content: @Composable () -> Unit) = r8compat.CoreTextFieldRootBox(modifier, manager, content)

    // auth
    /** The OTP verification content (app.ui.ComposeLambdaBlock 9 restarts it). */
    @JvmStatic
    fun A(state: app.auth.requests.OtpVerificationUiState, onEvent: Function1<*, *>, onBack: Function0<*>, composer: Composer, changed: Int) =
        e_2Java.A(state, onEvent, onBack, composer, changed)

    // store
    /** The store card's shimmer brush (app.store.ui.StoreActionButtons). */
    @JvmStatic
    fun g(animated: Boolean): androidx.compose.ui.graphics.Brush = e_2Java.g(animated)
    // theme
    /** The shimmer brush as ui.lazy.SwitchLambda's skeleton card calls it (with its composer and flags). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(animated: Boolean, composer: Composer, changed: Int, defaults: Int): androidx.compose.ui.graphics.Brush = g(animated)

    /** The store's menu content (app.store3.StoreDetailScreenContent draws it in the menu's scaffold). */
    @JvmStatic
    fun L(padding: Float, uiState: app.store3.StoreDetailsUiState, onBack: () -> Unit, navigate: (Any?) -> Unit, onEvent: (Any?) -> Any?,
          productItem: fg.c_2<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        e_2Java.L(padding, uiState, onBack, navigate, onEvent, productItem, composer, changed)

    // pay
    /**
     * The store header's details row (app.checkout.CheckoutSheetLambda): the image's description, a featured store's
     * mark, the close button (dismiss); a click on the row runs the store action.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(modifier: Modifier, state: androidx.compose.runtime.MutableState<*>, media: media.MediaInfo?, featured: Boolean,
        dismiss: Function0<*>, storeAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val row: @Composable () -> Unit = { app.checkout.StoreDetailsRow(modifier, media, featured, dismiss, storeAction) }
        (row as (Composer, Int) -> Unit)(composer, 1)
    }
    // theme
    /** rememberSaveableStateHolder() (app/dispatch/DispatchLambda 4). */
    @JvmStatic
    fun B0(composer: Composer): androidx.compose.runtime.saveable.SaveableStateHolder =
        composer.compose { androidx.compose.runtime.saveable.rememberSaveableStateHolder() }

    // theme
    /**
     * The store header's details row for a store (app/render/ButtonRenderer 4 restarts it with the store, where
     * app.checkout.CheckoutSheetLambda hands the store's media): the store's image and name as that media.
     */
    @JvmStatic
    fun N(modifier: Modifier, state: androidx.compose.runtime.MutableState<*>, store: app.ui.icon.StoreItem?, featured: Boolean,
        dismiss: Function0<*>, storeAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        N(modifier, state, store?.let { media.MediaInfo(it.imageUrl, it.name) }, featured, dismiss, storeAction, composer, changed, defaults)

    // acct
    /** The vehicle screen's body as app/checkout/ui/VehicleDetailsScreenLambda calls it (app/checkout/ui/AcctVehicleJoins.kt). */
    @JvmStatic
    @Composable
    fun U(state: app.checkout.ui.ItemSpec, onEvent: (Any?) -> Unit, onAdd: () -> Unit, onDelete: (account.vehicle.VehicleItemModel) -> Unit) =
        app.checkout.ui.VehicleList(state, onEvent, onAdd, onDelete)

    // theme
    /** A language row (app.compose2.ComposableLambda 9): its code, choosing it on a click. */
    @JvmStatic
    fun a(language: app.model.Language, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose { widgets.ThemeRows.Row(language.code.uppercase()) { onSelect(language) } }

    /** A home category chip (app.compose2.ComposableLambda 15): its title, opening it on a click. */
    @JvmStatic
    fun q(category: home.model.HomeCategoryModel, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose { widgets.ThemeRows.Row(category.title.orEmpty()) { onClick(category) } }

    /** A content screen (app/render/ComposableContent 9, in no file): its content [body] inside the [insets]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(insets: androidx.compose.foundation.layout.PaddingValues, model: content.ContentModel, onBack: Function0<Any?>,
        onChange: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, body: Function2<Any?, Any?, Any?>, composer: Composer,
        changed: Int) =
        composer.compose {
            androidx.compose.foundation.layout.Box(Modifier.padding(insets)) { (body as @Composable () -> Unit)() }
        }

    // store
    /** A no-argument composable that only ComposablePreviewRouter restarts; its content is in no file. */
    @JvmStatic @Composable fun V() = app.favourites.PreviewPlaceholder()

    // acctcompose: route screens under the names their restart blocks call: app.checkout.ui.VehicleDetailsContent 1 and 2
    // (the gift card buy-now and the reward selection, ImageUtils' two-callback screens) and app.account.ui.ComposableWrapper 7
    // (the product detail, ImageUtils' one-callback screen)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(navigateUp: Function0<*>, navigateToCheckout: Function1<*, *>, composer: Composer, changed: Int) =
        ImageUtils.ImageTwoActionScreen(navigateUp as () -> Unit, navigateToCheckout as (app.giftcard.model.GiftCardDataSendModel) -> Unit, composer, changed)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun I(navigateUp: Function0<*>, onCouponApplied: Function1<*, *>, composer: Composer, changed: Int) =
        ImageUtils.ImageTwoHandlerScreen(navigateUp as () -> Unit, onCouponApplied as (app.benefits.model.AppliedCouponModel) -> Unit, composer, changed)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(navigateUp: Function0<*>, composer: Composer, changed: Int) = ImageUtils.ImageOneActionScreen(navigateUp as () -> Unit, composer, changed)

    /** acctcompose: the modifier-only composable AnimatedVisibilityContent 1 and 2 show (compiled order): the list's shimmer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun w(changed: Int, defaults: Int, composer: Composer, modifier: Modifier) = composer.compose { app.store.ui.ShimmerList(modifier) }

    /**
     * acctcompose: the store menu content as its restart block (app.checkout.compose.ComposableContentLambda 1) calls it,
     * with the product-item slot as a plain Function3.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(padding: Float, uiState: app.store3.StoreDetailsUiState, onBack: Function0<*>, navigate: Function1<*, *>, onEvent: Function1<*, *>,
          productItem: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        L(padding, uiState, onBack as () -> Unit, navigate as (Any?) -> Unit, onEvent as (Any?) -> Any?,
            object : fg.c_2<Any?, Any?, Any?, Any?> { override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = (productItem as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3) },
            composer, changed)
}
