/*
 * Gathers static entry points that screens and navigation reach by name. Many members take a
 * Composer with changed and defaults flags and forward every argument unchanged, in the same
 * order, to StoreScreensRoutes. Others are @Composable wrappers that call composables from
 * ScreenContents.kt, SharedComposables.kt or other packages. A few plain Android helpers need only
 * a Context: the app-settings intent, the version name, the privacy-policy dialog and locale
 * number formatting. The object holds no state except the buttonContent lambda, so no member
 * depends on another having been called first.
 */
package app.ui.compose3

import app.auth4.toRegistrationOtpRequestDto
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Html
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.render.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import app.di.AppComponentImpl
import app.di.InjectingApplication
import app.navigation2.LegalPage
import com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * R8-merged holder of route screens and small account-menu helpers. A Kotlin object, so that Kotlin
 * callers can name its members' arguments (the profile menu calls PrimaryButton that way); the
 * route screens forward to [StoreScreensRoutes] with the composer the navigation hands them.
 */
object StoreScreens {
    /**
     * Passes the padding, the twelve callbacks and the composer with both flags straight through.
     * Arguments are matched by position, and several callbacks share the type () -> Unit, so
     * swapping two of them still compiles. It would silently send, for example, the rewards tap to
     * the store list.
     */
    @JvmStatic
    fun HomeScreen(padding: Float, navigateToNotifications: () -> Unit, openCategory: (String) -> Unit, navigateToStoreList: () -> Unit,
        navigateToRewards: () -> Unit, navigateToGiftCards: () -> Unit, navigateToWallet: () -> Unit, openSearch: (String) -> Unit,
        navigateToCart: () -> Unit, openCheckout: (app.checkout.model.CheckoutDataResponseModel) -> Unit, navigateToMyOrders: () -> Unit,
        openOrderSummary: (String) -> Unit, openProduct: (String, String, app.product.model.ProductItemModel) -> Any?,
        composer: Composer, changed: Int, defaults: Int) =
        StoreScreensRoutes.HomeScreen(padding, navigateToNotifications, openCategory, navigateToStoreList, navigateToRewards, navigateToGiftCards,
            navigateToWallet, openSearch, navigateToCart, openCheckout, navigateToMyOrders, openOrderSummary, openProduct, composer, changed, defaults)

    /**
     * Unlike HomeScreen it takes no defaults value, so nothing from a defaults mask is forwarded
     * here, only composer and changed.
     */
    @JvmStatic
    fun PaymentMethodScreen(padding: Float, navigateUp: () -> Unit, navigateToPayment: (payment.model.PaymentRequestModel) -> Unit, composer: Composer, changed: Int) =
        StoreScreensRoutes.PaymentMethodScreen(padding, navigateUp, navigateToPayment, composer, changed)

    /**
     * Has the same two-callback shape as StoreTwoHandlerScreen below, but goes to a different
     * StoreScreensRoutes target. Callers must pick the route by name, not by signature.
     */
    @JvmStatic
    fun RewardScreen(navigateUp: () -> Unit, navigateToPointHistory: () -> Unit, composer: Composer, changed: Int) =
        StoreScreensRoutes.RewardScreen(navigateUp, navigateToPointHistory, composer, changed)

    /**
     * Takes only navigateUp. MyPaymentsScreen below reaches this same route through a cast, so any
     * change to its parameters affects both names.
     */
    @JvmStatic
    fun StoreOneActionScreen(navigateUp: () -> Unit, composer: Composer, changed: Int) = StoreScreensRoutes.StoreOneActionScreen(navigateUp, composer, changed)

    /**
     * The callbacks arrive as star-projected Function0 and Function1 values and are forwarded
     * without casting. Their concrete types are whatever StoreScreensRoutes.StoreThreeActionScreen
     * accepts.
     */
    @JvmStatic
    fun StoreThreeActionScreen(navigateUp: Function0<*>, navigateToOtp: Function1<*, *>, secondary: Function1<*, *>, composer: Composer, changed: Int) =
        StoreScreensRoutes.StoreThreeActionScreen(navigateUp, navigateToOtp, secondary, composer, changed)

    /**
     * All three callbacks are untyped Function0 values, passed on as given in the order up,
     * verified, secondary.
     */
    @JvmStatic
    fun StoreThreeHandlerScreen(navigateUp: Function0<*>, navigateOnVerified: Function0<*>, secondary: Function0<*>, composer: Composer, changed: Int) =
        StoreScreensRoutes.StoreThreeHandlerScreen(navigateUp, navigateOnVerified, secondary, composer, changed)

    /**
     * This is the typed entry for the vehicle route. showVehicleDetails casts its untyped
     * callbacks to these exact types and then calls here.
     */
    @JvmStatic
    fun StoreTwoActionScreen(navigateUp: () -> Unit, onVehicleSelected: (account.vehicle.VehicleItemModel) -> Unit, composer: Composer, changed: Int) =
        StoreScreensRoutes.StoreTwoActionScreen(navigateUp, onVehicleSelected, composer, changed)

    // acctcompose: the vehicles and my-payments routes under the names their restart blocks call
    // (app.checkout.ui.VehicleDetailsContent 0, app.account.ui.ComposableWrapper 4)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showVehicleDetails(navigateUp: Function0<*>, onVehicleSelected: Function1<*, *>, composer: Composer, changed: Int) =
        StoreTwoActionScreen(navigateUp as () -> Unit, onVehicleSelected as (account.vehicle.VehicleItemModel) -> Unit, composer, changed)

    /**
     * At runtime the unchecked cast only checks that navigateUp is a Function0, because the type
     * argument is erased. My payments therefore renders the same route as StoreOneActionScreen.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MyPaymentsScreen(navigateUp: Function0<*>, composer: Composer, changed: Int) = StoreOneActionScreen(navigateUp as () -> Unit, composer, changed)

    /**
     * Shares RewardScreen's parameter list, navigateUp then navigateToPointHistory, but forwards
     * to StoreTwoHandlerScreen.
     */
    @JvmStatic
    fun StoreTwoHandlerScreen(navigateUp: () -> Unit, navigateToPointHistory: () -> Unit, composer: Composer, changed: Int) =
        StoreScreensRoutes.StoreTwoHandlerScreen(navigateUp, navigateToPointHistory, composer, changed)

    /**
     * Registers a destination on the given NavGraphBuilder rather than drawing UI, so no composer
     * is involved. The nullable arguments list and the four nullable transition functions go
     * through as given, null included, with content typed only as Any.
     */
    @JvmStatic
    fun addComposableDestination(builder: NavGraphBuilder, route: String, arguments: List<*>?, enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?, content: Any, defaults: Int) =
        StoreScreensRoutes.addComposableDestination(builder, route, arguments, enterTransition, exitTransition, popEnterTransition, popExitTransition, content, defaults)

    /**
     * Returns StoreScreensRoutes' string for the payment request unchanged. Nothing is cached, so
     * each call encodes again.
     */
    @JvmStatic
    fun encodePaymentRequest(request: payment.model.PaymentRequestModel): String = StoreScreensRoutes.encodePaymentRequest(request)

    /**
     * The three leading nullable values, vehicle, coupon and the gift-card flag, are forwarded as
     * given. No default replaces a null here, so any fallback must live in the route.
     */
    @JvmStatic
    fun CheckoutScreen(vehicle: account.vehicle.VehicleItemModel?, coupon: app.benefits.model.AppliedCouponModel?, isGiftCardRedeemed: Boolean?,
        navigateUp: () -> Unit, navigateToVehicle: () -> Unit, navigateToRewards: () -> Unit, navigateToGiftCards: () -> Unit, navigateToStoreList: () -> Unit,
        navigateToPayment: (payment.model.PaymentRequestModel) -> Unit, navigateToOrderSummary: (String) -> Unit, clearReturnedResults: () -> Unit,
        composer: Composer, changed: Int, defaults: Int) =
        StoreScreensRoutes.CheckoutScreen(vehicle, coupon, isGiftCardRedeemed, navigateUp, navigateToVehicle, navigateToRewards, navigateToGiftCards,
            navigateToStoreList, navigateToPayment, navigateToOrderSummary, clearReturnedResults, composer, changed, defaults)

    /**
     * AnimatedResource further down calls this same method with identical arguments. The two names
     * reach one StoreScreensRoutes.LoadableImage.
     */
    @JvmStatic
    fun LoadableImage(drawableResId: Int, modifier: Modifier, targetSize: Boolean, onUrlReceived: Function0<*>, composer: Composer, changed: Int) =
        StoreScreensRoutes.LoadableImage(drawableResId, modifier, targetSize, onUrlReceived, composer, changed)

    // account

    /** The menu's main button: its text, or a progress ring while [isLoading]. */
    @JvmStatic
    @Composable
    fun PrimaryButton(modifier: Modifier, text: String, enabled: Boolean, isLoading: Boolean, onClick: () -> Unit) {
        // Only enabled governs clicks. Showing the ring does not disable the button, so while
        // isLoading is true a tap still runs onClick unless the caller also passes enabled =
        // false.
        Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            // The ring is given a fixed 24dp, smaller than the indicator's default size, so it
            // sits inside the button's content area in place of the text.
            if (isLoading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(text)
        }
    }

    /** The system's settings page of this app (its notifications among them). */
    @JvmStatic
    fun openAppSettings(context: Context) {
        // Uri.fromParts("package", packageName, null) builds a package: URI.
        // ACTION_APPLICATION_DETAILS_SETTINGS uses it to open this app's own details page rather
        // than the settings list.
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }

    /** The installed version name. */
    @JvmStatic
    fun appVersionName(context: Context): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /**
     * The privacy policy that settings open (LegalPage.PRIVACY_POLICY), as the backend serves it through the web-content
     * view model: once loaded, its name and text in a dialog over the activity.
     */
    @JvmStatic
    fun openPrivacyPolicy(context: Context) {
        // Precondition: the context must be a ComponentActivity, or this cast throws
        // ClassCastException. An application or service context cannot be used.
        val activity = context as ComponentActivity
        // The activity's Application must be an InjectingApplication, and the result of a() must
        // be an AppComponentImpl. Otherwise either cast throws before any work starts.
        val graph = (activity.application as InjectingApplication).a() as AppComponentImpl
        // Each call asks the graph for a new WebContentViewViewModel. Its SavedStateHandle holds a
        // single entry under "arg_web_content": the privacy-policy page's value as a string.
        val page = graph.viewModel(WebContentViewViewModel::class.java,
            SavedStateHandle(mapOf("arg_web_content" to LegalPage.PRIVACY_POLICY.value.toString()))) as WebContentViewViewModel
        // Runs in the activity's lifecycleScope. If the activity is destroyed before the terms
        // arrive, the coroutine is cancelled and no dialog is shown.
        activity.lifecycleScope.launch {
            // first suspends until a state arrives whose legalTerms is non-null and returns that
            // state. Earlier states, loading ones included, are skipped, and if terms never arrive
            // it waits until the scope ends.
            val terms = page.uiStateFlow.first { it.legalTerms != null }.legalTerms!!
            // The description is parsed as HTML in compact mode, so its markup renders as styled
            // text. The OK button has a null listener and only dismisses the dialog.
            AlertDialog.Builder(activity).setTitle(terms.name).setMessage(Html.fromHtml(terms.description, Html.FROM_HTML_MODE_COMPACT))
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }

    @JvmStatic
    fun ResourceIcon(resId: Int, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        StoreScreensRoutes.ResourceIcon(resId, modifier, composer, changed, defaults)

    @JvmStatic
    fun OtpTopAppBar(text: String, color: Long, background: Long, contentColor: Long, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        StoreScreensRoutes.OtpTopAppBar(text, color, background, contentColor, onClick, composer, changed, defaults)

    /**
     * Has so many parameters that it takes two changed words, changed and changed1, plus defaults,
     * all forwarded in place. Here colors is non-null, while SharedComposables' ActionButton also
     * accepts null and then draws a 1dp borderColor line.
     */
    @JvmStatic
    fun ActionButton(modifier: Modifier, label: String, count: Int, container: Long, contentColor: Long, borderColor: Long, disabled: Long,
        focused: Long, textStyle: androidx.compose.ui.text.TextStyle, enabled: Boolean, padding: androidx.compose.foundation.layout.PaddingValues,
        colors: androidx.compose.foundation.BorderStroke, onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        StoreScreensRoutes.ActionButton(modifier, label, count, container, contentColor, borderColor, disabled, focused, textStyle, enabled,
            padding, colors, onClick, composer, changed, changed1, defaults)

    /**
     * Mirrors ActionButton with a width, a height and a readOnly flag. Colours are Long and both
     * changed words are passed on in order.
     */
    @JvmStatic
    fun SizedButton(modifier: Modifier, width: Float, height: Float, text: String, containerColor: Long, contentColor: Long, borderColor: Long,
        disabledColor: Long, textStyle: androidx.compose.ui.text.TextStyle, enabled: Boolean, readOnly: Boolean,
        padding: androidx.compose.foundation.layout.PaddingValues, colors: androidx.compose.foundation.BorderStroke, onClick: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        StoreScreensRoutes.SizedButton(modifier, width, height, text, containerColor, contentColor, borderColor, disabledColor, textStyle, enabled,
            readOnly, padding, colors, onClick, composer, changed, changed1, defaults)

    /**
     * The two callbacks are untyped Function1 values. They are forwarded without a cast, so
     * nothing here checks that they accept a ProductItemModel.
     */
    @JvmStatic
    fun ProductCard(modifier: Modifier, item: app.product.model.ProductItemModel, color: Long, onSelect: Function1<*, *>, onFavourite: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int) =
        StoreScreensRoutes.ProductCard(modifier, item, color, onSelect, onFavourite, composer, changed, defaults)

    // auth
    /** The registration OTP request of a registration form (app.auth4's registration OTP flows). */
    @JvmStatic
    fun toRegistrationOtpRequestDto(request: app.auth.model.RegistrationRequestModel) = request.toRegistrationOtpRequestDto()

    // ui
    /**
     * A number as prices show it (app.loading's location cards give it a distance): up to two decimals, grouped, in the
     * context's locale.
     */
    @JvmStatic
    fun formatPrice(context: Context, value: Double): String =
        java.text.NumberFormat.getNumberInstance(context.resources.configuration.locales[0]).apply { maximumFractionDigits = 2 }.format(value)

    /** The raw animation of a full-size slot (app.ui.compose.SlotLambda): LoadableImage under the name that slot calls. */
    @JvmStatic
    fun AnimatedResource(drawableResId: Int, modifier: Modifier, targetSize: Boolean, onUrlReceived: Function0<*>, composer: Composer, changed: Int) =
        LoadableImage(drawableResId, modifier, targetSize, onUrlReceived, composer, changed)

    /**
     * amount and label may be null and are forwarded as is. loading, onClick and onRetry keep
     * their order for the route.
     */
    @JvmStatic
    fun CloseableDialog(amount: Double?, resourceId: Int, label: String?, loading: Boolean, onClick: () -> Unit, onRetry: () -> Unit,
        composer: Composer, changed: Int, defaults: Int) =
        StoreScreensRoutes.CloseableDialog(amount, resourceId, label, loading, onClick, onRetry, composer, changed, defaults)

    /**
     * The FloatArray is passed by reference. Later writes to it by the caller are visible wherever
     * StoreScreensRoutes keeps it.
     */
    @JvmStatic
    fun PointsCanvas(xOffset: Float, color: Long, yOffset: Float, points: FloatArray, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        StoreScreensRoutes.PointsCanvas(xOffset, color, yOffset, points, modifier, composer, changed, defaults)

    @JvmStatic
    fun ScreenTopBar(modifier: Modifier, title: String?, enabled: Boolean, textColor: Long, containerColor: Long, borderColor: Long, onClick: () -> Unit,
        actions: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        StoreScreensRoutes.ScreenTopBar(modifier, title, enabled, textColor, containerColor, borderColor, onClick, actions, composer, changed, defaults)

    /** OtpClearIcon as its restart block (app.ui.cardbutton.ContentSlotLambda) calls it: the flags and composer first. */
    @JvmStatic
    fun OtpClearIcon(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, content: Function1<*, *>, enabled: Boolean) =
        StoreScreensRoutes.OtpClearIcon(modifier, content, enabled, composer, changed, defaults)

    /**
     * Every reference parameter is nullable and forwarded unchanged, null included. iconRes and
     * size are plain Ints.
     */
    @JvmStatic
    fun IconButton(modifier: androidx.compose.ui.Modifier?, padding: androidx.compose.foundation.layout.PaddingValues?, iconRes: Int, size: Int, onClick: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        StoreScreensRoutes.IconButton(modifier, padding, iconRes, size, onClick, composer, changed, defaults)

    /**
     * Declares about twenty text parameters plus two changed words and defaults. They must stay in
     * exactly the order StoreScreensRoutes.TextContent declares.
     */
    @JvmStatic
    @JvmName("TextContent")
    fun TextContent(modifier: androidx.compose.ui.Modifier?, text: String?, spanStyle: androidx.compose.ui.text.SpanStyle?, inlineContent: Map<*, *>?, fontSize: Long, letterSpacing: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: androidx.compose.ui.text.font.FontStyle?, fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, lineHeight: Long, textAlign: androidx.compose.ui.text.style.TextAlign?, textDirection: androidx.compose.ui.text.style.TextDirection?, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int, placeholders: Map<*, *>?, onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle?, onValueChange: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        StoreScreensRoutes.TextContent(modifier, text, spanStyle, inlineContent, fontSize, letterSpacing, fontWeight, fontStyle, fontSynthesis, lineHeight, textAlign, textDirection, color, overflow, softWrap, maxLines, placeholders, onTextLayout, style, onValueChange, composer, changed, changed1, defaults)

    /**
     * The order differs from TextContent's, with color ahead of fontSize and letterSpacing after
     * fontSynthesis. Each method forwards in its own declared order, so copying an argument list
     * from one to the other would mismatch values.
     */
    @JvmStatic
    @JvmName("AnnotatedTextContent")
    fun AnnotatedTextContent(modifier: androidx.compose.ui.Modifier?, text: androidx.compose.ui.text.AnnotatedString?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: androidx.compose.ui.text.font.FontStyle?, fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, letterSpacing: Long, textAlign: androidx.compose.ui.text.style.TextAlign?, textDirection: androidx.compose.ui.text.style.TextDirection?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle?, onClick: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        StoreScreensRoutes.AnnotatedTextContent(modifier, text, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, textAlign, textDirection, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onClick, composer, changed, changed1, defaults)

    /**
     * maxLines is nullable here, unlike TextContent's Int. It goes on as given together with
     * iconCount, duration and the readOnly flag.
     */
    @JvmStatic
    fun renderPaymentButton(modifier: androidx.compose.ui.Modifier?, label: String?, hint: String?, suffix: String?, backgroundColor: Long, contentColor: Long, borderColor: Long, disabledColor: Long, textStyle: androidx.compose.ui.text.TextStyle?, labelStyle: androidx.compose.ui.text.TextStyle?, maxLines: Int?, iconCount: Int, duration: Long, enabled: Boolean, readOnly: Boolean, padding: androidx.compose.foundation.layout.PaddingValues?, colors: androidx.compose.foundation.BorderStroke?, onClick: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        StoreScreensRoutes.renderPaymentButton(modifier, label, hint, suffix, backgroundColor, contentColor, borderColor, disabledColor, textStyle, labelStyle, maxLines, iconCount, duration, enabled, readOnly, padding, colors, onClick, composer, changed, changed1, defaults)

    /**
     * Takes no data, only the composer and changed, so everything drawn must come from
     * StoreScreensRoutes itself.
     */
    @JvmStatic
    fun ImageHeader(composer: Composer, changed: Int) = StoreScreensRoutes.ImageHeader(composer, changed)

    /**
     * Like ImageHeader, it forwards only the composer and its changed flags.
     */
    @JvmStatic
    fun PlaceholderItem(composer: Composer, changed: Int) = StoreScreensRoutes.PlaceholderItem(composer, changed)

    /**
     * Forwards a TextFieldValue together with headerLevel, minLines and imeAction as given. The
     * value and callbacks may be null.
     */
    @JvmStatic
    fun headerField(modifier: androidx.compose.ui.Modifier?, value: androidx.compose.ui.text.input.TextFieldValue?, headerLevel: Int, minLines: Int, onValueChange: Function1<*, *>?, label: String?, placeholder: String?, textStyle: androidx.compose.ui.text.TextStyle?, labelStyle: androidx.compose.ui.text.TextStyle?, color: Long, borderColor: Long, keyboardActions: app.events.KeyboardActions?, enabled: Boolean, singleLine: Boolean, imeAction: Int, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        StoreScreensRoutes.headerField(modifier, value, headerLevel, minLines, onValueChange, label, placeholder, textStyle, labelStyle, color, borderColor, keyboardActions, enabled, singleLine, imeAction, visualTransformation, composer, changed, changed1, defaults)

    /** The route contents that app.compose.ComposeContentLambda restarts (ScreenContents.kt). */
    @JvmStatic
    @Composable
    fun BuyNowScreen(padding: androidx.compose.foundation.layout.PaddingValues, uiState: app.ui.compose.GiftCardListUiState, onEvent: (Any?) -> Any?,
        onItem: (Any?) -> Any?, onBack: () -> Unit) = GiftCardListContent(padding, uiState, onEvent, onItem, onBack)

    /**
     * SearchContent draws a text field whose edits go to onEvent and one row per recent search
     * that calls onSearch. The results slot receives uiState.searchResult.
     */
    @JvmStatic
    @Composable
    fun SearchScreen(uiState: app.search2.SearchUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit, results: @Composable (Any?) -> Unit,
        onSearch: (Any?) -> Any?) = SearchContent(uiState, onEvent, onBack, results, onSearch)

    /**
     * In TopUpContent, Done clears focus first and then calls onTopUp with uiState.selectedAmount.
     * The typed otherTopUp text reaches the caller only through onEvent.
     */
    @JvmStatic
    @Composable
    fun TopUpInputContent(uiState: wallet.ui.MyWalletUiState, onEvent: (Any?) -> Any?, focusRequester: androidx.compose.ui.focus.FocusRequester,
        onTopUp: (Any?) -> Any?, focusManager: androidx.compose.ui.focus.FocusManager) = TopUpContent(uiState, onEvent, focusRequester, onTopUp, focusManager)

    /**
     * Picking a vehicle in VehicleSheet calls onEvent with it and then launches sheetState.hide()
     * in scope. The scope must still be active when the row is tapped, or the sheet stays open.
     */
    @JvmStatic
    @Composable
    fun DrawBottomSheet(scope: kotlinx.coroutines.CoroutineScope, sheetState: androidx.compose.material.ModalBottomSheetState, onEvent: (Any?) -> Any?,
        uiState: app.checkout.ui.ItemSpec, onAdd: () -> Unit) = VehicleSheet(scope, sheetState, onEvent, uiState, onAdd)

    /**
     * ProfileForm sends edits from all three text fields to the same onEvent with only the new
     * text. It draws with no outer padding beyond ContentColumn's 16dp.
     */
    @JvmStatic
    @Composable
    fun renderProfileForm(uiState: app.account.ui.EditAccountUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit, onSave: () -> Unit,
        onDelete: () -> Unit) = ProfileForm(uiState, onEvent, onBack, onSave, onDelete)

    /** A nearby store's row and the product's selection, as app.ui6.SwitchContent restarts them (ScreenContents.kt). */
    @JvmStatic
    @Composable
    fun NearByStoreItem(item: app.store.models.NearByStoreItemModel, selected: app.store.models.NearByStoreItemModel?, onSelect: (Any?) -> Any?) =
        NearByStoreRow(item, selected, onSelect)

    /**
     * ProductSelector's Done hands the whole uiState object to onEvent rather than a single field.
     */
    @JvmStatic
    @Composable
    fun SelectorScreen(uiState: app.productdetail.ProductDetailsUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit) =
        ProductSelector(uiState, onEvent, onBack)

    /** A paged list as app.paging.view.ComposeTextFieldContent restarts it (ScreenContents.kt). */
    @JvmStatic
    @Composable
    fun StoreListItem(width: Float, enabled: Boolean, title: String?, items: androidx.paging.compose.LazyPagingItems<*>,
        mode: visibility.ContentVisibilityMode, onItem: (Any?) -> Any?, onLongItem: (Any?) -> Any?, footer: @Composable () -> Unit = {}) =
        PagedListContent(width, enabled, title, items, mode, onItem, onLongItem, footer)

    /** The search field as its restart block (app.ui6.TextFieldContent) calls it (UiComposables.kt). */
    @JvmStatic
    @Composable
    fun SearchBar(value: androidx.compose.ui.text.input.TextFieldValue, modifier: Modifier, placeholder: String?, enabled: Boolean,
        shape: androidx.compose.foundation.shape.RoundedCornerShape, colors: androidx.compose.material3.TextFieldColors,
        textStyle: androidx.compose.ui.text.TextStyle, color: Long, padding: androidx.compose.foundation.layout.PaddingValues, keyboardType: Int,
        imeAction: Int, onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit, onSearch: () -> Unit, onFocus: () -> Unit = {}) =
        SearchField(value, modifier, placeholder, enabled, shape, colors, textStyle, color, padding, keyboardType, imeAction, onValueChange, onSearch, onFocus)

    // store
    /** The checkout's points and wallet switches (restart block app.points.PointsCardContent). */
    @JvmStatic
    @Composable
    fun ModeSelector(modifier: Modifier = Modifier, enabled: Boolean, startPoints: Double, endPoints: Double, progress: Double, maxPoints: Double,
        minPoints: Double, loading: Boolean, visible: Boolean, pointType: paymentmode.PaymentMode, onChange: (paymentmode.PaymentMode) -> Unit) =
        app.points.ModeSelector(modifier, enabled, startPoints, endPoints, progress, maxPoints, minPoints, loading, visible, pointType, onChange)

    // home
    @JvmStatic
    fun sectionContent(verticalSpacing: Float, model: home.model.HomeDataModel, onFinish: Function0<*>, composer: Composer, changed: Int) =
        StoreScreensRoutes.sectionContent(verticalSpacing, model, onFinish, composer, changed)

    /**
     * Forwards the spacing, then onFinish, then onChange. The first two match sectionContent's
     * order, without the model.
     */
    @JvmStatic
    fun adjustableContent(verticalSpacing: Float, onFinish: Function0<*>, onChange: Function1<*, *>, composer: Composer, changed: Int) =
        StoreScreensRoutes.adjustableContent(verticalSpacing, onFinish, onChange, composer, changed)

    /**
     * selected and count are plain Ints and items is an untyped list. All are forwarded with both
     * flags and nothing is checked here.
     */
    @JvmStatic
    fun paramsRow(width: Float, height: Float, color: Long, topMargin: Float, items: List<*>, selected: Int, count: Int, composer: Composer, changed: Int, defaults: Int) =
        StoreScreensRoutes.paramsRow(width, height, color, topMargin, items, selected, count, composer, changed, defaults)

    // orders
    /** A loading skeleton: content once for each place in range, one under the other. */
    @Composable
    fun SkeletonPlaceholder(
        range: IntRange = app.error.state.DefaultRanges.Standard,
        content: @Composable () -> Unit = { app.store.ui.ShimmerRow() },
    ) {
        // Draws content once per element of the range. For example, 1..3 draws three rows one
        // under another, and an empty range draws nothing.
        androidx.compose.foundation.layout.Column { range.forEach { _ -> content() } }
    }

    // home
    /** The error item (app.banner.ContentLambda 2 and 3): the store list's ErrorItem; the modifier is left to its default (mask 1). */
    @JvmStatic
    fun ErrorItem(modifier: Modifier?, model: app.error.state.ErrorComponentItem, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        app.banner.HomeRowForwarders.errorItem(model, onClick, composer)
    // theme
    /** The dismiss button's icon (the payment request builder's variant 20): close. */
    @JvmField
    val buttonContent = composables.ComposableLambda({ composer: Composer, _: Int -> r8compat.closeIcon(composer) }, false, 1185819350)

    // acct
    /**
     * A screen's top bar as the account top bars (app.account.ui.LabelContentLambda) call it: [title] in [titleColor]
     * over [containerColor], and the back arrow (or [navigationIcon]) in [navigationIconColor] running [onBackClick].
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun ScreenTopBar(
        title: String, onBackClick: () -> Unit, navigationIconColor: androidx.compose.ui.graphics.Color,
        containerColor: androidx.compose.ui.graphics.Color, titleColor: androidx.compose.ui.graphics.Color,
        navigationIcon: (@Composable () -> Unit)? = null,
    ) = androidx.compose.material3.TopAppBar(
        title = { Text(title, color = titleColor) },
        navigationIcon = {
            androidx.compose.material3.IconButton(onClick = onBackClick) {
                // invoke() returns Unit, which is never null. The arrow icon is therefore drawn
                // only when navigationIcon itself is null, not as a fallback after a custom icon.
                navigationIcon?.invoke() ?: androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = navigationIconColor
                )
            }
        },
        colors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = containerColor),
    )

    // ui
    /** The same top bar with a compiled holder's navigation icon (app.ui.common.PreviewComposables), a row's content. */
    @Composable
    fun ScreenTopBar(
        title: String, onBackClick: () -> Unit, navigationIconColor: androidx.compose.ui.graphics.Color,
        containerColor: androidx.compose.ui.graphics.Color, titleColor: androidx.compose.ui.graphics.Color,
        navigationIcon: androidx.compose.runtime.internal.ComposableLambda,
    ) = ScreenTopBar(title, onBackClick, navigationIconColor, containerColor, titleColor) {
        // Invokes the ComposableLambda directly, with the Row's scope as its one argument, the
        // current composer, and 0 as its changed flags.
        androidx.compose.foundation.layout.Row { navigationIcon(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** The OTP screen's top bar as the account top bars call it (SharedComposables' OtpTopAppBar). */
    @Composable
    fun OtpTopAppBar(
        title: String, navigationIconColor: androidx.compose.ui.graphics.Color, containerColor: androidx.compose.ui.graphics.Color,
        titleColor: androidx.compose.ui.graphics.Color, onBackClick: () -> Unit,
    ) = app.ui.compose3.OtpTopAppBar(title, navigationIconColor, containerColor, titleColor, onBackClick)

    /** An error item in a top bar's place, as the account top bars call it: [errorState], retried by [onBackClick]. */
    @Composable
    fun ErrorItem(errorState: app.error.state.ErrorComponentItem, onBackClick: () -> Unit) = app.ui.compose3.ErrorItem(errorState, onBackClick)
    // ui
    /** A paged menu row (app.ui.compose.PagedItemsLambda kind 0). */
    @JvmStatic
    fun ItemRow(item: app.product.model.Item, onItemClick: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        StoreScreensRoutes.ItemRow(item, onItemClick, composer, changed)

    /** A paged result row (app.ui.compose.PagedItemsLambda kind 2). */
    @JvmStatic
    fun ResultRow(item: app.results.ResultModel, onItemClick: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        StoreScreensRoutes.ResultRow(item, onItemClick, composer, changed)

    /** An error card with a retry as compiler-shaped code calls it (app.ui.compose.AnimatedContentLambda kinds 0 to 2). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ErrorMessage(modifier: Modifier, message: String?, onRetry: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { app.ui.compose3.ErrorMessage(modifier, message, onRetry) }

    /** The restarts of app.ui.ComposeLambdaBlock (12, 13, 16, 17, 26), written in app/ui/compose3/UiRestartBlockContents.kt. */
    @JvmStatic
    @Composable
    fun DetailsScreen(padding: androidx.compose.foundation.layout.PaddingValues, state: app.giftcard.ui.GiftCardSummaryState, onEvent: (Any?) -> Any?) =
        GiftCardDetails(padding, state, onEvent)

    /**
     * Forwards the three strings to InfoRows in the same order.
     */
    @JvmStatic
    @Composable
    fun showInfoRows(first: String, second: String, third: String) = InfoRows(first, second, third)

    /**
     * The searches list is untyped. Each selection goes to onSearch and each removal to onRemove,
     * both forwarded unchanged.
     */
    @JvmStatic
    @Composable
    fun recentSearchList(searches: List<*>, onSearch: (Any?) -> Any?, onRemove: (Any?) -> Any?) = RecentSearchList(searches, onSearch, onRemove)

    /**
     * This SearchField overload takes the whole SearchUiState. It is a different overload from the
     * fourteen-argument one that SearchBar calls.
     */
    @JvmStatic
    @Composable
    fun showSearchBar(state: app.search2.SearchUiState, onTextChange: (Any?) -> Any?, onBack: () -> Unit) = SearchField(state, onTextChange, onBack)

    /**
     * Passes the wallet payment-method state with the showMessage and onReload callbacks,
     * unchanged, to WalletPaymentMethods.
     */
    @JvmStatic
    @Composable
    fun PaymentMethodContent(state: wallet.paymentmethod.WalletPaymentMethodUiState, showMessage: (Any?) -> Any?, onReload: () -> Unit) =
        WalletPaymentMethods(state, showMessage, onReload)

    // pay
    /** The cart's screen CartScreenContent (kind 1) draws, in the compiled form it calls; its body is app.cart2.CartScreenBody. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CartScreen(padding: Float, uiState: app.cart2.MyCartUiState, dispatcher: (Any?) -> Any?, onSelectItem: (Any?) -> Unit, onCheckout: () -> Unit,
        onBack: () -> Unit, primaryFlow: (Any?, Composer, Int) -> Unit, secondaryFlow: (Any?, Composer, Int) -> Unit,
        pagingState: app.ui.content.PagingScope, composer: Composer, changed: Int) =
        composer.compose { app.cart2.CartScreenBody(padding, uiState, dispatcher, onSelectItem, onCheckout, onBack, primaryFlow, secondaryFlow) }

    // store
    /** ComposablePreviewRouter's no-argument restart targets, with the composer it hands them. */
    @JvmStatic fun LocationScreen(composer: Composer, changed: Int) = StoreScreensRoutes.LocationScreen(composer, changed)
    /**
     * Like LocationScreen, it takes only the composer and forwards it with changed.
     */
    @JvmStatic fun EmptyStateCard(composer: Composer, changed: Int) = StoreScreensRoutes.EmptyStateCard(composer, changed)
    @JvmStatic fun SkeletonPlaceholder(composer: Composer, changed: Int) = composer.compose { SkeletonPlaceholder() }
    /**
     * Draws the store list's LoadingSkeleton through composer.compose, passing it no arguments.
     */
    @JvmStatic fun StoreListSkeleton(composer: Composer, changed: Int) = composer.compose { app.storelist.ui.LoadingSkeleton() }
    /**
     * Draws PaymentMethodsSection with no arguments, in the same way as the skeleton entries
     * around it.
     */
    @JvmStatic fun PaymentMethodsSection(composer: Composer, changed: Int) = composer.compose { app.components.PaymentMethodsSection() }
    /**
     * Draws a single ShimmerRow. SkeletonPlaceholder above instead repeats that row once per place
     * in its range.
     */
    @JvmStatic fun SkeletonLoader(composer: Composer, changed: Int) = composer.compose { app.store.ui.ShimmerRow() }
    /** Its content is in no file. */
    @JvmStatic fun Banner(composer: Composer, changed: Int) = composer.compose { app.favourites.PreviewPlaceholder() }
}
