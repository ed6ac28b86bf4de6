package com.bumptech.glide;

/** R8 holder (not Glide's ImageLoader): the text a failed payment call shows. */
public final class ImageLoader {
    private ImageLoader() {}

    public static String errorMessage(Throwable exception) {
        return d_2.h0(exception);
    }

    /** my_orders_screen (NRL 17): back, an order's summary, the cart, the checkout, the menu. */
    public static void ImageFiveActionScreen(kotlin.jvm.functions.Function0<kotlin.Unit> navigateUp,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> openOrderSummary, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToCart,
            kotlin.jvm.functions.Function1<? super app.checkout.model.CheckoutDataResponseModel, kotlin.Unit> openCheckout,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateToMenu, androidx.compose.runtime.Composer composer, int changed) {
        app.orders.actions.MyOrdersRouteKt.MyOrdersRoute(navigateUp, openOrderSummary, navigateToCart, openCheckout, navigateToMenu, composer, 0);
    }

    // orders
    /** The gift-card screen's loading panel (app.giftcard.ui.VisibilityContentLambda 0): a progress ring, as e_2.T. */
    public static void Content(androidx.compose.runtime.Composer composer, int changed) {
        e_2.T(composer, changed);
    }

    // orders
    /** mutableStateOf(value, policy), as app.payment.StateSyncContinuation builds the survey's question state. */
    public static androidx.compose.runtime.MutableState loadPhone(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
