package app.ui.compose3;

import androidx.navigation.NavGraphBuilder;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The route screens of the R8-merged holder StoreScreens (NavRouteLambda's branches call them with their navigation
 * actions and the composer); each renders its route's content with its view model.
 */
public final class StoreScreensRoutes {
    private StoreScreensRoutes() {}

    /**
     * home_screen (ComposableScreen 1): padding, notifications, a category's menu, the store list, rewards,
     * gift cards, the wallet, search, the cart, the checkout (a re-order's summary), my orders, an order's
     * summary, a product's detail (productId, customerKey, product).
     */
    public static void HomeScreen(float padding, Function0<kotlin.Unit> navigateToNotifications, Function1<? super String, kotlin.Unit> openCategory,
            Function0<kotlin.Unit> navigateToStoreList, Function0<kotlin.Unit> navigateToRewards, Function0<kotlin.Unit> navigateToGiftCards,
            Function0<kotlin.Unit> navigateToWallet, Function1<? super String, kotlin.Unit> openSearch, Function0<kotlin.Unit> navigateToCart,
            Function1<? super app.checkout.model.CheckoutDataResponseModel, kotlin.Unit> openCheckout, Function0<kotlin.Unit> navigateToMyOrders,
            Function1<? super String, kotlin.Unit> openOrderSummary,
            kotlin.jvm.functions.Function3<? super String, ? super String, ? super app.product.model.ProductItemModel, ?> openProduct,
            Composer composer, int changed, int defaults) {
        app.action.HomeScreenKt.HomeScreen(padding, navigateToNotifications, openCategory, navigateToStoreList, navigateToRewards, navigateToGiftCards,
            navigateToWallet, openSearch, navigateToCart, openCheckout, navigateToMyOrders, openOrderSummary, openProduct, composer, 0, 0);
    }

    /** payment_method_screen (ComposableScreen 4): the bottom padding, back, on to the payment screen with the top-up's request. */
    public static void PaymentMethodScreen(float padding, Function0<kotlin.Unit> navigateUp,
            Function1<? super payment.model.PaymentRequestModel, kotlin.Unit> navigateToPayment, Composer composer, int changed) {
        wallet.paymentmethod.PaymentMethodRouteKt.PaymentMethodRoute(padding, navigateUp, navigateToPayment, composer, 0);
    }

    /** The reward screen under the name its restart block (app.landing.GuestAccessContent) calls: StoreTwoHandlerScreen. */
    public static void RewardScreen(Function0<kotlin.Unit> navigateUp, Function0<kotlin.Unit> navigateToPointHistory, Composer composer, int changed) {
        StoreTwoHandlerScreen(navigateUp, navigateToPointHistory, composer, changed);
    }

    /** my_payments_screen (NRL 14): back. */
    public static void StoreOneActionScreen(Function0<kotlin.Unit> navigateUp, Composer composer, int changed) {
        app.mypayments.ui.MyPaymentsRouteKt.MyPaymentsRoute(navigateUp, composer, 0);
    }

    /** registration_screen (NRL 25): back, on to OTP verification with the request, the other action. */
    public static void StoreThreeActionScreen(Function0 navigateUp, Function1 navigateToOtp, Function1 secondary, Composer composer, int changed) {
        app.auth5.AuthFormRoutesKt.RegistrationRoute(navigateUp, navigateToOtp, secondary, composer, changed);
    }

    /** otp_verification_screen (NRL 27): back, on once verified, the other action. */
    public static void StoreThreeHandlerScreen(Function0 navigateUp, Function0 navigateOnVerified, Function0 secondary, Composer composer, int changed) {
        screens.OtpScreens.OtpVerificationScreen(navigateUp, navigateOnVerified, secondary, composer, changed);
    }

    /** vehicle_details_screen (NRL 13): back, and the chosen vehicle back to the checkout. */
    public static void StoreTwoActionScreen(Function0<kotlin.Unit> navigateUp,
            Function1<? super account.vehicle.VehicleItemModel, kotlin.Unit> onVehicleSelected, Composer composer, int changed) {
        app.checkout.ui.VehicleDetailsRouteKt.VehicleDetailsRoute(navigateUp, onVehicleSelected, composer, 0);
    }

    /** reward_screen (NRL 15): back, points history. */
    public static void StoreTwoHandlerScreen(Function0<kotlin.Unit> navigateUp, Function0<kotlin.Unit> navigateToPointHistory, Composer composer, int changed) {
        app.reward.ui.RewardRoutesKt.RewardRoute(navigateUp, navigateToPointHistory, composer, 0);
    }

    /** Adds a composable destination with its transitions (null: none); the content is a compiled composable lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addComposableDestination(NavGraphBuilder builder, String route, List arguments, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Object content, int defaults) {
        navcompose.DestinationsKt.composableDestination(builder, route, arguments == null ? Collections.emptyList() : arguments,
                Collections.emptyList(), enterTransition, exitTransition, popEnterTransition, popExitTransition, content);
    }

    /** A payment request as the payment route's argument: its JSON (PaymentViewModel decodes it), URI-encoded. */
    public static String encodePaymentRequest(payment.model.PaymentRequestModel request) {
        return android.net.Uri.encode(app.util2.AppConstants.jsonFormat.encodeToString(
                payment.model.PaymentRequestModel.Companion.serializer(), request));
    }

    /**
     * cart_checkout_screen (NRL 0): the vehicle, coupon and redeemed-gift-card flag the previous entry holds;
     * back, vehicles, rewards, gift cards, change store, card payment of the created order, its summary, and
     * clearing those returned values once read.
     */
    public static void CheckoutScreen(account.vehicle.VehicleItemModel vehicle, app.benefits.model.AppliedCouponModel coupon, Boolean isGiftCardRedeemed,
            Function0<kotlin.Unit> navigateUp, Function0<kotlin.Unit> navigateToVehicle, Function0<kotlin.Unit> navigateToRewards,
            Function0<kotlin.Unit> navigateToGiftCards, Function0<kotlin.Unit> navigateToStoreList,
            Function1<? super payment.model.PaymentRequestModel, kotlin.Unit> navigateToPayment, Function1<? super String, kotlin.Unit> navigateToOrderSummary,
            Function0<kotlin.Unit> clearReturnedResults, Composer composer, int changed, int defaults) {
        app.checkout.CheckoutRouteKt.CheckoutRoute(vehicle, coupon, isGiftCardRedeemed, navigateUp, navigateToVehicle, navigateToRewards,
                navigateToGiftCards, navigateToStoreList, navigateToPayment, navigateToOrderSummary, clearReturnedResults, composer, 0, 0);
    }

    // uishared
    /** LoadableImage as the compiled screens call it: resource id, modifier, fit to size, on loaded. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LoadableImage(int drawableResId, androidx.compose.ui.Modifier modifier, boolean targetSize, Function0 onUrlReceived,
            Composer composer, int changed) {
        LoadableImageKt.LoadableImage(drawableResId, modifier, targetSize, onUrlReceived, composer, 0, 0);
    }

    /** ResourceIcon as its restart block calls it. */
    public static void ResourceIcon(int resId, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        SharedComposablesKt.ResourceIcon(resId, modifier, composer, changed, defaults);
    }

    /** OtpTopAppBar as its restart block calls it: the colours as packed longs. */
    public static void OtpTopAppBar(String text, long color, long background, long contentColor, Function0<kotlin.Unit> onClick,
            Composer composer, int changed, int defaults) {
        SharedComposablesKt.OtpTopAppBar(text, color, background, contentColor, onClick, composer, changed, defaults);
    }

    /** ActionButton as its restart block (app.ui.cardbutton.IconLabelLambda) calls it: colours as packed longs. */
    public static void ActionButton(androidx.compose.ui.Modifier modifier, String label, int count, long container, long contentColor,
            long borderColor, long disabled, long focused, androidx.compose.ui.text.TextStyle textStyle, boolean enabled,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.BorderStroke colors, Function0<kotlin.Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        SharedComposablesKt.ActionButton(modifier, label, count, container, contentColor, borderColor, disabled, focused, textStyle, enabled,
                padding, colors, onClick, composer, changed, changed1, defaults);
    }

    /** SizedButton as its restart block (app.ui.cardbutton.SizedTextLambda) calls it: colours as packed longs. */
    public static void SizedButton(androidx.compose.ui.Modifier modifier, float width, float height, String text, long containerColor,
            long contentColor, long borderColor, long disabledColor, androidx.compose.ui.text.TextStyle textStyle, boolean enabled, boolean readOnly,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.BorderStroke colors, Function0<kotlin.Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        SharedComposablesKt.SizedButton(modifier, width, height, text, containerColor, contentColor, borderColor, disabledColor, textStyle, enabled,
                readOnly, padding, colors, onClick, composer, changed, changed1, defaults);
    }

    /** ProductCard as its restart block (app.ui.compose4.ListContentRenderer) calls it: the colour as a packed long. */
    public static void ProductCard(androidx.compose.ui.Modifier modifier, app.product.model.ProductItemModel item, long color,
            Function1 onSelect, Function1 onFavourite, Composer composer, int changed, int defaults) {
        SharedComposablesKt.ProductCard(modifier, item, color, onSelect, onFavourite, composer, changed, defaults);
    }

    // ui
    /** The compiled item contents' calls with a composer (app.ui.compose2.CardContentLambda items 18 to 20). */
    public static void EmptyStateCard(Composer composer, int changed) {
        UiComposablesKt.EmptyStateCard(0, composer, changed, 1);
    }

    public static void LocationScreen(Composer composer, int changed) {
        UiComposablesKt.LocationScreen(composer, changed);
    }

    public static void LoadingPlaceholder(Composer composer, int changed) {
        app.store.ui.LabeledSwitchKt.LoadingPlaceholder(composer, changed);
    }

    public static void CloseableDialog(Double amount, int resourceId, String label, boolean loading, Function0 onClick, Function0 onRetry,
            Composer composer, int changed, int defaults) {
        UiComposablesKt.CloseableDialog(amount, resourceId, label, loading, onClick, onRetry, composer, changed, defaults);
    }

    public static void PointsCanvas(float xOffset, long color, float yOffset, float[] points, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        UiComposablesKt.PointsCanvas(xOffset, color, yOffset, points, modifier, composer, changed, defaults);
    }

    public static void ScreenTopBar(androidx.compose.ui.Modifier modifier, String title, boolean enabled, long textColor, long containerColor,
            long borderColor, Function0 onClick, kotlin.jvm.functions.Function3 actions, Composer composer, int changed, int defaults) {
        UiComposablesKt.ScreenTopBar(modifier, title, enabled, textColor, containerColor, borderColor, onClick, actions, composer, changed, defaults);
    }

    public static void OtpClearIcon(androidx.compose.ui.Modifier modifier, Function1 content, boolean enabled, Composer composer, int changed, int defaults) {
        UiComposablesKt.OtpClearIcon(modifier, content, enabled, composer, changed, defaults);
    }
    /** IconButton as its restart block calls it. */
    public static void IconButton(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, int iconRes, int size, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.compose3.UiComposablesKt.IconResButton(modifier, padding, iconRes, size, onClick, composer, changed, defaults);
    }

    /** TextContent as its restart block calls it. */
    public static void TextContent(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.SpanStyle spanStyle, java.util.Map inlineContent, long fontSize, long letterSpacing, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis, long lineHeight, androidx.compose.ui.text.style.TextAlign textAlign, androidx.compose.ui.text.style.TextDirection textDirection, long color, int overflow, boolean softWrap, int maxLines, java.util.Map placeholders, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.compose3.UiComposablesKt.TextContent(modifier, text, spanStyle, inlineContent, fontSize, letterSpacing, fontWeight, fontStyle, fontSynthesis, lineHeight, textAlign, textDirection, color, overflow, softWrap, maxLines, placeholders, onTextLayout, style, onValueChange, composer, changed, changed1, defaults);
    }

    /** AnnotatedTextContent as its restart block calls it. */
    public static void AnnotatedTextContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.AnnotatedString text, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, androidx.compose.ui.text.style.TextDirection textDirection, long lineHeight, int overflow, boolean softWrap, int maxLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.compose3.UiComposablesKt.AnnotatedTextContent(modifier, text, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, textAlign, textDirection, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onClick, composer, changed, changed1, defaults);
    }

    /** renderPaymentButton as its restart block calls it. */
    public static void renderPaymentButton(androidx.compose.ui.Modifier modifier, String label, String hint, String suffix, long backgroundColor, long contentColor, long borderColor, long disabledColor, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle labelStyle, Integer maxLines, int iconCount, long duration, boolean enabled, boolean readOnly, androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.BorderStroke colors, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.compose3.UiComposablesKt.renderPaymentButton(modifier, label, hint, suffix, backgroundColor, contentColor, borderColor, disabledColor, textStyle, labelStyle, maxLines, iconCount, duration, enabled, readOnly, padding, colors, onClick, composer, changed, changed1, defaults);
    }

    public static void ImageHeader(Composer composer, int changed) {
        UiComposablesKt.ImageHeader(composer, changed);
    }

    /** A loading row placeholder (app.ui.compose.LazyItemsLambda's footer rows). */
    public static void PlaceholderItem(Composer composer, int changed) {
        UiComposablesKt.LoadingRowPlaceholder(composer, changed);
    }

    /** headerField as its restart block (compose.HeaderLambda) calls it. */
    public static void headerField(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.input.TextFieldValue value, int headerLevel, int minLines, kotlin.jvm.functions.Function1 onValueChange, String label, String placeholder, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle labelStyle, long color, long borderColor, app.events.KeyboardActions keyboardActions, boolean enabled, boolean singleLine, int imeAction, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        UiComposablesKt.headerField(modifier, value, headerLevel, minLines, onValueChange, label, placeholder, textStyle, labelStyle, color, borderColor, keyboardActions, enabled, singleLine, imeAction, visualTransformation, composer, changed, changed1, defaults);
    }

    // home
    /** sectionContent as its restart block (app.banner.ComposeRenderer kind 0) calls it. */
    public static void sectionContent(float verticalSpacing, home.model.HomeDataModel model, Function0 onFinish, Composer composer, int changed) {
        app.banner.HomeSectionsKt.SectionContent(verticalSpacing, model, onFinish, composer, changed);
    }

    /** adjustableContent as its restart block (app.banner.ComposeRenderer kind 1) calls it. */
    public static void adjustableContent(float verticalSpacing, Function0 onFinish, Function1 onChange, Composer composer, int changed) {
        app.banner.HomeSectionsKt.AdjustableContent(verticalSpacing, onFinish, onChange, composer, changed);
    }

    /** paramsRow as its restart block (app.banner.ParamsContent) calls it; defaults are handed on unused. */
    public static void paramsRow(float width, float height, long color, float topMargin, java.util.List items, int selected, int count, Composer composer, int changed, int defaults) {
        app.banner.HomeSectionsKt.ParamsRow(width, height, color, topMargin, items, selected, count, composer, changed);
    }
    // ui
    public static void ItemRow(app.product.model.Item item, kotlin.jvm.functions.Function1 onItemClick, Composer composer, int changed) {
        UiComposablesKt.ItemRow(item, onItemClick, composer, 0);
    }

    public static void ResultRow(app.results.ResultModel item, kotlin.jvm.functions.Function1 onItemClick, Composer composer, int changed) {
        UiComposablesKt.ResultRow(item, onItemClick, composer, 0);
    }
}
