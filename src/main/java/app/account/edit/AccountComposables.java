package app.account.edit;

import app.product.model.ProductItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder of route screens (NavRouteLambda's branches call them with their navigation
 * actions and the composer); each renders its route's content with its view model.
 */
public final class AccountComposables {
    private AccountComposables() {}

    /** edit_profile_screen (NRL 21): back. */
    public static void AccountOneActionScreen(Function0<Unit> navigateUp, Composer composer, int changed) {
        app.account.ui.EditProfileRouteKt.EditProfileRoute(navigateUp, composer, 0);
    }

    /** acctcompose: edit_profile_screen under the name its restart block (app.account.ui.ComposableWrapper 0) calls. */
    public static void EditAccountScreen(Function0<Unit> navigateUp, Composer composer, int changed) {
        AccountOneActionScreen(navigateUp, composer, changed);
    }

    /**
     * landing_screen (NRL 24): language choice, log in, continue as guest (LandingViewModel). The branch
     * passes ScreenActionRunner STORE (opens MainActivity) first and REWARDS (AuthenticationActivity) second.
     */
    public static void AccountTwoHandlerScreen(Function0 navigateToMain, Function0 navigateToLogin, Composer composer, int changed) {
        app.landing.LandingRouteKt.LandingRoute(navigateToLogin, navigateToMain, composer, changed);
    }

    /** gift_card_summery_screen (NRL 7): back, back to the gift-card list, home. */
    public static void AccountThreeActionScreen(Function0<Unit> navigateUp, Function1<? super app.giftcard.model.GiftCardTemplateModel, Unit> navigateToBuyNow,
            Function0<Unit> navigateToHome, Composer composer, int changed) {
        app.giftcard.ui.GiftCardRoutesKt.GiftCardSummaryRoute(navigateUp, navigateToBuyNow, navigateToHome, composer, 0);
    }

    /** settings_screen (NRL 12): back, a legal page (terms or privacy policy), the support chat. */
    public static void AccountThreeHandlerScreen(Function0<Unit> navigateUp, Function1<? super app.navigation2.LegalPage, Unit> navigateToWebContent,
            Function0<Unit> openSupportChat, Composer composer, int changed) {
        app.settings2.SettingsRouteKt.SettingsRoute(navigateUp, navigateToWebContent, openSupportChat, composer, 0);
    }

    /** search_screen (NRL 2): back, and a found product's detail. */
    public static void AccountTwoActionScreen(Function0<Unit> navigateUp, Function1<? super ProductItemModel, Unit> openProduct, Composer composer, int changed) {
        app.search2.SearchRouteKt.SearchRoute(navigateUp, openProduct, composer, 0);
    }

    /**
     * gift_card_checkout_screen (NRL 6): back, the gift-card list once sent, home, the payment screen for
     * the order, clearing the payment-complete flag, and that flag (set when the payment screen paid).
     */
    public static void GiftCardScreen(Function0<Unit> navigateUp, Function1<? super String, Unit> navigateToGiftCardList, Function0<Unit> navigateToHome,
            Function1<? super payment.model.PaymentRequestModel, Unit> navigateToPayment, Function0<Unit> clearPaymentComplete, Boolean paymentComplete,
            Composer composer, int changed) {
        app.giftcard.ui.GiftCardCheckoutRouteKt.GiftCardCheckoutRoute(navigateUp, navigateToGiftCardList, navigateToHome, navigateToPayment,
            clearPaymentComplete, paymentComplete, composer, 0);
    }

    /** The landing screen under the name its restart block (app.landing.GuestAccessContent) calls: AccountTwoHandlerScreen. */
    public static void LandingScreen(Function0 navigateToMain, Function0 navigateToLogin, Composer composer, int changed) {
        AccountTwoHandlerScreen(navigateToMain, navigateToLogin, composer, changed);
    }

    // store
    /** A labelled switch (restart block app.points.PointsBadgeContent). */
    public static void SwitchPreference(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier switchModifier, int width, int height,
            androidx.compose.ui.text.TextStyle style, boolean enabled, boolean selected, boolean checked, String label, Function0 onClick,
            Composer composer, int changed, int defaults) {
        app.points.PointsComposablesKt.SwitchPreference(modifier, switchModifier, width, height, style, enabled, selected, checked, label, onClick,
                composer, changed, defaults);
    }

    /** The amount paid one way (restart block app.points.PointsTileContent). */
    public static void PaymentMethodSection(boolean expanded, boolean highlighted, double amount, paymentmode.PaymentMode pointType, Function1 onClick,
            Function0 onLongClick, Composer composer, int changed, int defaults) {
        app.points.PointsComposablesKt.PaymentMethodSection(expanded, highlighted, amount, pointType, onClick, onLongClick, composer, changed, defaults);
    }

    // auth
    /** The registration form under the name its restart block (app.compose.ComposeContentLambda mode 2) calls: screens.RegistrationContent. */
    public static void PersonalDetailsContent(androidx.compose.foundation.layout.PaddingValues padding, app.profile.RegistrationUiState state, Function1 onEvent,
            Function0 openDateSheet, Function0 openNationalitySheet, Composer composer, int changed) {
        screens.RegistrationContentKt.RegistrationContent(padding, state, onEvent, openDateSheet, openNationalitySheet, composer, changed);
    }
    // ui: the restarts of app.ui.ComposeLambdaBlock (10, 15, 21), written in app/ui/compose3/UiRestartBlockContents.kt
    public static void giftHistoryItem(app.giftcard.model.GiftCardHistoryModel item, Function1 onOpen, Function1 onBuyAgain, Composer composer, int changed) {
        app.ui.compose3.UiRestartBlockContentsKt.GiftHistoryItem(item, onOpen, onBuyAgain, composer, changed);
    }

    public static void NotificationItem(androidx.compose.ui.Modifier modifier, app.notification.model.NotificationModel item, Function0 onClick, Composer composer, int changed) {
        app.ui.compose3.UiRestartBlockContentsKt.NotificationRow(modifier, item, onClick, composer, changed);
    }

    public static void ProfilePhotoSheet(app.mypayments.ui.RewardUiState state, Function1 onSelect, Function0 onClose, Composer composer, int changed) {
        app.ui.compose3.UiRestartBlockContentsKt.RewardsSheet(state, onSelect, onClose, composer, changed);
    }
    // end ui

    // store
    /** ComposablePreviewRouter 2: the landing with no actions. */
    public static void LandingContent(Composer composer, int changed) {
        LandingScreen(() -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, composer, changed & 1);
    }

    /** ComposablePreviewRouter 3; its content is in no file. */
    public static void ImageBanner(Composer composer, int changed) {
        app.favourites.PreviewRouterJoinsKt.PreviewPlaceholder(composer, changed);
    }
}
