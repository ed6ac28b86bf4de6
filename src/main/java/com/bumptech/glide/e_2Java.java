package com.bumptech.glide;

import androidx.navigation.NavController;

/**
 * R8-merged static holder: the app's route-argument helpers (and composables, not yet joined); members mapped by use.
 * Its Java part (orders): the Kotlin object e_2 forwards here, so that Kotlin callers can name its arguments.
 */
public final class e_2Java {
    private e_2Java() {
    }

    /** The authentication graph's host (AuthenticationScreen's scaffold content, NavActionLambda 0). */
    public static void c(androidx.navigation.NavHostController navController, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        com.dalroza.taltavan.core.activity.AuthenticationScreenKt.AuthNavHost(navController, modifier, composer, 0);
    }

    /** The dynamic colour scheme of the device's wallpaper (AppTheme with isDynamic on Android 12+). */
    public static androidx.compose.material3.ColorScheme g0(android.content.Context context) {
        return androidx.compose.material3.DynamicTonalPaletteKt.dynamicLightColorScheme(context);
    }

    /** The checkout data as the checkout route's argument: its JSON (CheckOutViewModel decodes it), URI-encoded. */
    public static String H0(app.checkout.model.CheckoutDataResponseModel data) {
        return android.net.Uri.encode(app.util2.AppConstants.jsonFormat.encodeToString(
                app.checkout.model.CheckoutDataResponseModel.Companion.serializer(), data));
    }

    /** A product as the product-detail route's argument: its JSON, URI-encoded. */
    public static String I0(app.product.model.ProductItemModel product) {
        return android.net.Uri.encode(app.util2.AppConstants.jsonFormat.encodeToString(
                app.product.model.ProductItemModel.Companion.serializer(), product));
    }

    /** A route argument with its value: "name=value". */
    public static String K0(String value, String name) {
        return name + "=" + value;
    }

    /** A route argument with its value: "name=value". */
    public static String J0(String value, String name) {
        return K0(value, name);
    }

    /** A route argument with a number value (an enum's value): "name=value". */
    public static String J0(int value, String name) {
        return K0(String.valueOf(value), name);
    }

    /** A route argument left empty: "name=". */
    public static String z0(String name) {
        return name + "=";
    }

    /** A route argument's placeholder in a route pattern: "name={name}". */
    public static String w0(String name) {
        return name + "={" + name + "}";
    }

    /** Navigates to the route. */
    public static void x0(NavController navController, String route) {
        navController.navigate(route);
    }

    /** A Tap charge's status text as its enum (RetrieveChargeFlow). */
    /** A payment mode as the order request sends it ("WALLET", "GOOGLE-PAY", "KNET", "CARD"); a saved card pays as CARD. */
    public static String l0(paymentmode.PaymentMode mode) {
        switch (mode) {
            case GOOGLE_PAY: return "GOOGLE-PAY";
            case SAVED_CARD: return "CARD";
            default: return mode.name();
        }
    }

    public static charge.ChargeStatus q0(String status) {
        return charge.ChargeStatus.Companion.of(status);
    }

    /**
     * profile_screen (ComposableContent): back, edit profile, restart at the splash, support chat,
     * settings, gift cards, rewards, my orders, my payments (Tap customer id), favourites, vehicles,
     * the subscription-plans slot, and MainNavigation's bottom-bar callback.
     */
    @SuppressWarnings("unchecked")
    public static void z(float padding, kotlin.jvm.functions.Function0<kotlin.Unit> navigateUp, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToEditProfile,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateToAuthentication, kotlin.jvm.functions.Function0<kotlin.Unit> openSupportChat,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateToSettings, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToGiftCards,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateToRewards, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToMyOrders,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> navigateToMyPayments, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToMyFavourites,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateToVehicleDetails, kotlin.jvm.functions.Function0 navigateToSubscriptionPlans,
            kotlin.jvm.functions.Function1 onHideBottomNavigation, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.account2.ProfileRouteKt.ProfileRoute(padding, navigateUp, navigateToEditProfile, navigateToAuthentication, openSupportChat, navigateToSettings,
                navigateToGiftCards, navigateToRewards, navigateToMyOrders, navigateToMyPayments, navigateToMyFavourites, navigateToVehicleDetails,
                navigateToSubscriptionPlans, onHideBottomNavigation, composer, 0, 0);
    }

    /**
     * cart_screen (ComposableScreen 0): log in (guest), checkout with the validated summary, the menu, the
     * store list, rewards, and the product detail to change a line (mode 1) or add a suggestion (mode 2).
     */
    public static void v(float padding, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToLogin,
            kotlin.jvm.functions.Function1<? super app.checkout.model.CheckoutDataResponseModel, kotlin.Unit> navigateToCheckout,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> navigateToMenu, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToStoreList, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToRewards,
            kotlin.jvm.functions.Function3<? super String, ? super String, ? super app.product.model.ProductItemModel, ?> changeProduct,
            kotlin.jvm.functions.Function3<? super String, ? super String, ? super app.product.model.ProductItemModel, ?> addProduct,
            androidx.compose.runtime.Composer composer, int changed) {
        app.cart2.CartRouteKt.CartRoute(padding, navigateToLogin, navigateToCheckout, navigateToMenu, navigateToStoreList, navigateToRewards,
                changeProduct, addProduct, composer, 0);
    }

    // uishared
    /** The date picker's start: a date of birth as yyyy-MM-dd (DateFormats.isoDate) in millis, or n0() when it does not parse. */
    public static long f0(String dob) {
        try {
            java.util.Date date = app.date.DateFormats.isoDate.parse(dob);
            return date != null ? date.getTime() : n0();
        } catch (java.text.ParseException | RuntimeException e) {
            return n0();
        }
    }

    /**
     * The date the picker's wheels form (day of month, month from 0, year), in millis; null when they form none.
     * The compiled picker job names its holders year, month, day but passes them in this same order.
     */
    public static Long s0(String day, String month, String year) {
        try {
            java.util.Calendar calendar = app.date.DateFormats.INSTANCE.currentCalendar();
            calendar.setLenient(false);
            calendar.clear();
            calendar.set(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            return calendar.getTimeInMillis();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The picker's fallback date: now, in Kuwait. */
    public static long n0() {
        return app.date.DateFormats.INSTANCE.kuwaitTimeMillis();
    }

    /** The filled label button as its restart block (app.ui.cardbutton.StatefulFieldLambda) calls it: colours as packed longs. */
    public static void O(androidx.compose.ui.Modifier modifier, long container, long contentColor, String label,
            androidx.compose.ui.text.TextStyle textStyle, boolean enabled, androidx.compose.foundation.layout.PaddingValues padding,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.compose3.SharedComposablesKt.LabelButton(modifier, container, contentColor, label, textStyle, enabled, padding, onClick,
                composer, changed, defaults);
    }

    // ui
    /** LoadingTextLabel as its restart block (app.loading.LoadingTextLabel) calls it. */
    public static void G(double progress, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose3.UiComposablesKt.LoadingTextLabel(progress, label, onClick, composer, changed);
    }

    /** The toggle switch as its restart block (app.ui.cardbutton.ContentSlotLambda) calls it: the flags and composer first. */
    public static void e(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 content, boolean enabled) {
        app.ui.compose3.UiComposablesKt.ToggleSwitch(modifier, content, enabled, composer, changed, defaults);
    }

    /** The loading overlay (errorscreen.AnimatedVisibilityLambda, the checkout's AnimatedVisibilityLambda). */
    public static void E(androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose3.UiComposablesKt.LoadingOverlay(composer, changed);
    }

    public static void R(actions.TransactionUiState state, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose3.UiComposablesKt.TransactionList(state, composer, changed);
    }

    /** A loading row placeholder (app.ui.compose.LazyItemsLambda's header rows). */
    public static void p(androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose3.UiComposablesKt.LoadingRowPlaceholder(composer, changed);
    }

    /** The text field with supporting and trailing texts, as its restart block (compose.ComposableRendererLambda) calls it. */
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, String label, String placeholder, String supportingText, String trailingText, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle labelStyle, long color, int minLines, app.events.KeyboardActions keyboardActions, int maxLines, int keyboardType, boolean enabled, boolean singleLine, int imeAction, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.compose3.UiComposablesKt.SupportingTextField(modifier, value, onValueChange, label, placeholder, supportingText, trailingText, textStyle, labelStyle, color, minLines, keyboardActions, maxLines, keyboardType, enabled, singleLine, imeAction, leadingIcon, trailingIcon, visualTransformation, composer, changed, changed1, defaults);
    }

    // theme
    private static java.lang.reflect.Method selectionToolbarAndHandles;

    /** Foundation's SelectionToolbarAndHandles(manager, show) (private in CoreTextField.kt), whose restart ContentRenderLambda 0 is. */
    public static void W(Object manager, boolean show,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            if (selectionToolbarAndHandles == null) {
                java.lang.reflect.Method method = androidx.compose.foundation.text.CoreTextFieldKt.class.getDeclaredMethod(
                        "SelectionToolbarAndHandles", androidx.compose.foundation.text.selection.TextFieldSelectionManager.class,
                        boolean.class, androidx.compose.runtime.Composer.class, int.class);
                method.setAccessible(true);
                selectionToolbarAndHandles = method;
            }
            selectionToolbarAndHandles.invoke(null, manager, show, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** activity-compose's BackHandler(enabled, onBack), whose restart ContentRenderLambda 2 is. */
    @SuppressWarnings("unchecked")
    public static void b(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, changed, 0);
    }

    /** A date in millis in the given format (ActionTask 24, the date picker's pick). */
    public static String G0(java.text.SimpleDateFormat format, long millis) {
        return format.format(new java.util.Date(millis));
    }

    // auth
    /** The OTP verification content (app.ui.ComposeLambdaBlock 9 restarts it): state, the view model's events, back. */
    public static void A(app.auth.requests.OtpVerificationUiState state, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.auth5.AuthFormRoutesKt.OtpVerificationContent(state, onEvent, onBack, composer, changed);
    }

    // store
    /** The store card's shimmer brush (app.store.ui.StoreActionButtons). */
    public static androidx.compose.ui.graphics.Brush g(boolean animated) {
        return app.store.ui.StoreListScreenNamesKt.shimmerBrush(animated);
    }

    /** The store's menu content, as e_2.L. */
    public static void L(float padding, app.store3.StoreDetailsUiState uiState, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 navigate, kotlin.jvm.functions.Function1 onEvent, fg.c_2 productItem,
            androidx.compose.runtime.Composer composer, int changed) {
        app.store3.StoreDetailListKt.StoreDetailList(padding, uiState, onBack, navigate, onEvent, productItem, composer, changed);
    }
}
