package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * R8-merged static holder (Compose runtime and Kotlin helpers among the app's own functions); library members mapped by use.
 * The Java part of the Kotlin object d_2, which forwards to it (so that Kotlin callers can name its members' arguments).
 */
public final class d_2Routes {
    /** The LazyColumn overload without an overscroll effect (hidden from Java, so found by its JVM signature). */
    private static final java.lang.invoke.MethodHandle LAZY_COLUMN;

    static {
        try {
            LAZY_COLUMN = java.lang.invoke.MethodHandles.lookup().findStatic(androidx.compose.foundation.lazy.LazyDslKt.class, "LazyColumn",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class,
                            androidx.compose.foundation.lazy.LazyListState.class, androidx.compose.foundation.layout.PaddingValues.class,
                            boolean.class, androidx.compose.foundation.layout.Arrangement.Vertical.class,
                            androidx.compose.ui.Alignment.Horizontal.class, androidx.compose.foundation.gestures.FlingBehavior.class,
                            boolean.class, kotlin.jvm.functions.Function1.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2Routes() {
    }

    /** The text shown for a failed call (H0Kt.h0); the Kotlin collectors pass it to createLoginError. */
    public static String h0(Throwable exception) {
        return H0Kt.h0(exception);
    }

    /** String.valueOf. */
    public static String c1(Object value) {
        return String.valueOf(value);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static <T> MutableState<T> J0(T value, SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** A cart line's price: the unit price (variant and add-ons included) times the quantity. */
    public static double o0(app.order.model.CartItemModel item) {
        return item.getVariantPrice() * item.getQuantity();
    }

    /** CompositionLocalProvider(value, content). */
    public static void p(ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The cart's total: the sum of its lines' prices. */
    public static double p0(java.util.List<app.order.model.CartItemModel> items) {
        double total = 0.0;
        for (app.order.model.CartItemModel item : items) total += o0(item);
        return total;
    }

    /** Whether the text holds something to decode (not null, not blank). */
    public static boolean F0(String text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }

    /** Whether a name holds a character other than a letter or a space (the name forms' special-character rule). */
    public static boolean e1(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isLetter(c) && c != ' ') return true;
        }
        return false;
    }

    /** Int.sp. */
    public static androidx.compose.ui.unit.TextUnit Y0(int value) {
        return r8compat.TextJoinsKt.spBoxed(value);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void x(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        try {
            LAZY_COLUMN.invokeExact(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                    flingBehavior, userScrollEnabled, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The DI's Ktor client with the given setup (clientconfig.AuthorizedClientConfig or PublicClientConfig). */
    public static io.ktor.client.HttpClient w(
            kotlin.jvm.functions.Function1<? super io.ktor.client.HttpClientConfig<io.ktor.client.engine.okhttp.OkHttpConfig>, kotlin.Unit> config) {
        return clientconfig.HttpClientsKt.createClient(config);
    }

    /** transactions_screen (ComposableScreen 6): the wallet's transaction history. */
    public static void I(float padding, kotlin.jvm.functions.Function0<kotlin.Unit> navigateUp, Composer composer, int changed) {
        app.wallet.ui.TransactionsRouteKt.TransactionsRoute(padding, navigateUp, composer, 0);
    }

    /** menu_screen (ComposableScreen 2): change store, directions to the store, a product's detail. */
    public static void F(float padding, kotlin.jvm.functions.Function0<kotlin.Unit> changeStore,
            kotlin.jvm.functions.Function1<? super app.model.LansarixLocation, kotlin.Unit> openDirections,
            kotlin.jvm.functions.Function3<? super String, ? super String, ? super app.product.model.ProductItemModel, ?> openProduct,
            Composer composer, int changed) {
        app.store3.StoreMenuRouteKt.StoreMenuRoute(padding, changeStore, openDirections, (kotlin.jvm.functions.Function3) openProduct, composer, 0);
    }

    // uimerged
    /** Whether the text is a number (the gift amount's check in EventDispatcher kind 12). */
    public static boolean E0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }

    // store
    /**
     * material3's HorizontalDivider(modifier, thickness, color), as the store screens' dividers call it (the thickness a Dp
     * or a dp count, the colour a Color); the Kotlin callers that pass no composer reach the next overload through the
     * Compose compiler.
     */
    @androidx.compose.runtime.Composable
    public static void u(androidx.compose.ui.Modifier modifier, Object thickness, Object color) {
        throw new IllegalStateException("a composable: called through the Compose compiler");
    }

    public static void u(androidx.compose.ui.Modifier modifier, Object thickness, Object color, Composer composer, int changed) {
        app.storelist.ui.StoreListNamesKt.Divider(modifier, thickness, color, composer, 0);
    }

    public static void u(androidx.compose.ui.Modifier modifier, Object thickness, Object color, Composer composer, int changed, int defaults) {
        app.storelist.ui.StoreListNamesKt.Divider(modifier, thickness, color, composer, 0);
    }

    // ui
    /** The store card as its restart block (app.ui6.ToolbarContent) calls it. */
    public static void G(boolean enabled, boolean largeScreen, boolean manualTune, app.ui.icon.StoreItem store, kotlin.jvm.functions.Function1 modifier,
            kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function1 onRemove, Composer composer, int changed, int defaults) {
        app.ui.compose3.UiComposablesKt.StoreCard(enabled, largeScreen, manualTune, store, modifier, onFocus, onRemove, composer, changed, defaults);
    }

    /** The styled button as its restart block (app.ui.cardbutton.StyledTextLambda) calls it. */
    public static void j(androidx.compose.ui.Modifier modifier, long container, long contentColor, long borderColor, long disabled, long focused, String text, androidx.compose.ui.text.TextStyle textStyle, long iconTint, int styleIndex, boolean enabled, androidx.compose.foundation.layout.PaddingValues padding, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.compose3.UiComposablesKt.StyledButton(modifier, container, contentColor, borderColor, disabled, focused, text, textStyle, iconTint, styleIndex, enabled, padding, onClick, composer, changed, changed1, defaults);
    }

    /** A loading row placeholder (app.ui.compose2.CardItemLambda). */
    public static void M(Composer composer, int changed) {
        app.ui.compose3.UiComposablesKt.LoadingRowPlaceholder(composer, changed);
    }

    /** The padded text field, as its restart block (compose.ItemLambda) calls it. */
    public static void k(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, String label, String placeholder, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle labelStyle, long color, long borderColor, androidx.compose.foundation.layout.PaddingValues contentPadding, int minLines, app.events.KeyboardActions keyboardActions, int maxLines, int keyboardType, boolean enabled, boolean singleLine, int imeAction, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.compose3.UiComposablesKt.PaddedTextField(modifier, value, onValueChange, label, placeholder, textStyle, labelStyle, color, borderColor, contentPadding, minLines, keyboardActions, maxLines, keyboardType, enabled, singleLine, imeAction, leadingIcon, trailingIcon, visualTransformation, composer, changed, changed1, defaults);
    }

    // account: the web page's loading content (app.webcontent.ui.AnimatedVisibilityLambda ENTER): the page placeholder.
    public static void L(Composer composer, int changed) {
        app.store.ui.LabeledSwitchKt.LoadingPlaceholder(composer, 0);
    }

    // theme
    /** The option chip (ContentRenderer case 9): the focus is cleared, then the option selected. */
    @SuppressWarnings("unchecked")
    public static void e(kotlin.jvm.functions.Function0<?> onFocus, String option, boolean selected,
            kotlin.jvm.functions.Function1<?, ?> onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.chips.CategoryChipKt.OptionChip((kotlin.jvm.functions.Function0<kotlin.Unit>) onFocus, option, selected,
                (kotlin.jvm.functions.Function1) onSelect, composer, 0);
    }

    // store: the date picker's year grid (app.favourites.FavouritesContent variant 0): a lazy vertical grid, the mask's
    // parameters (padding, reverse layout, arrangements, scroll enabled) at their defaults.
    public static void y(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        app.favourites.YearGridKt.YearGrid(modifier, state, flingBehavior, content, composer, 0);
    }

    // orders
    /** The pending order status's content (app.order.state.VisibilityContentLambda 0): in no file, written as a progress mark. */
    public static void A(androidx.compose.runtime.Composer composer, int changed) {
        app.order.state.OrderStatusNamesKt.PendingStatusContent(composer, changed);
    }

    // theme
    /** CompositionLocalProvider(values, content) (app.compose2.ComposableLambda 4). */
    public static void q(ProvidedValue<?>[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
    // end theme

    /** acctcompose: invokes a compiled three-argument lambda (d_2.g's sheet parts) without Kotlin's arity check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke3(Object block, Object first, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) block).invoke(first, composer, changed);
    }
}
