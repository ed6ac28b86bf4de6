package com.bumptech.glide;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8-merged static holder of screen functions the navigation calls (NavRouteLambda). */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** product_detail_screen (NavRouteLambda 11): back (also once the cart has the product). */
    public static void ImageOneActionScreen(Function0<Unit> navigateUp, Composer composer, int changed) {
        app.productdetail.ProductDetailRouteKt.ProductDetailRoute(navigateUp, composer, 0);
    }

    /** gift_card_history_screen (NavRouteLambda 4). */
    public static void ImageThreeActionScreen(Function0<Unit> navigateUp, Function1<? super app.giftcard.model.GiftCardTemplateModel, Unit> navigateToBuyAgain,
            Function1<? super String, Unit> navigateToGiftSummery, Composer composer, int changed) {
        app.giftcard.ui.GiftCardRoutesKt.GiftCardHistoryRoute(navigateUp, navigateToBuyAgain, navigateToGiftSummery, composer, 0);
    }

    /** gift_card_by_now_screen (NavRouteLambda 5): back, and the gift checkout with the form's request. */
    public static void ImageTwoActionScreen(Function0<Unit> navigateUp, Function1<? super app.giftcard.model.GiftCardDataSendModel, Unit> navigateToCheckout,
            Composer composer, int changed) {
        app.giftcard.ui.GiftCardBuyRoutesKt.BuyNowGiftCardRoute(navigateUp, navigateToCheckout, composer, 0);
    }

    /** reward_selection_screen (NavRouteLambda 16): back, the accepted reward as the checkout's applied coupon. */
    public static void ImageTwoHandlerScreen(Function0<Unit> navigateUp, Function1<? super app.benefits.model.AppliedCouponModel, Unit> onCouponApplied,
            Composer composer, int changed) {
        app.reward.ui.RewardRoutesKt.RewardSelectionRoute(navigateUp, onCouponApplied, composer, 0);
    }

    /** A Tap charge's status text as its enum (TapChargeCoroutine). */
    public static charge.ChargeStatus chargeStatusOf(String status) {
        return charge.ChargeStatus.Companion.of(status);
    }

    // acct
    /**
     * profile_screen under the R8 name its restart lambda (app/account2/ProfileFooterLambda) re-invokes it by: the same
     * fourteen arguments and flag words as e_2.z.
     */
    @SuppressWarnings("unchecked")
    public static void ProfileFooter(float padding, Function0 navigateUp, Function0 navigateToEditProfile, Function0 navigateToAuthentication,
            Function0 openSupportChat, Function0 navigateToSettings, Function0 navigateToGiftCards, Function0 navigateToRewards,
            Function0 navigateToMyOrders, Function1 navigateToMyPayments, Function0 navigateToMyFavourites, Function0 navigateToVehicleDetails,
            Function0 navigateToSubscriptionPlans, Function1 onHideBottomNavigation, Composer composer, int changed, int changed1, int defaults) {
        e_2Java.z(padding, navigateUp, navigateToEditProfile, navigateToAuthentication, openSupportChat, navigateToSettings, navigateToGiftCards,
                navigateToRewards, navigateToMyOrders, navigateToMyPayments, navigateToMyFavourites, navigateToVehicleDetails,
                navigateToSubscriptionPlans, onHideBottomNavigation, composer, changed, changed1, defaults);
    }

    // orders
    /** imageBox as its restart block (app.notification.ui.ComposableRenderLambda kind 2) calls it. */
    public static void imageBox(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.notification.ui.OrdersRenderContents.imageBox(modifier, composer, changed, defaults);
    }

    /** imageFrame as its restart block (ComposableRenderLambda kind 3) calls it. */
    public static void imageFrame(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.notification.ui.OrdersRenderContents.imageFrame(modifier, composer, changed, defaults);
    }

    // orders
    /** The survey's content as its restart lambda (app.payment.DialogContentComposable) calls it. */
    public static void DialogContent(Function1 onSubmit, Function0 onDismiss, Function0 onLater, boolean requireAnswer,
            app.survey.SurveyQuestion question, Function1 onAnswer, Function1 onRating, boolean showTitle, boolean showLater,
            boolean dismissible, int rating, boolean loading, Composer composer, int changed, int changed1, int defaults) {
        app.payment.SurveySheetJoinsKt.DialogContent(onSubmit, onDismiss, onLater, requireAnswer, question, onAnswer, onRating, showTitle,
                showLater, dismissible, rating, loading, composer, changed, changed1, defaults);
    }
}
