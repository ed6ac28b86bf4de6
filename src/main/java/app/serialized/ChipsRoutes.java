package app.serialized;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The Java part of the R8-merged holder Chips (project helpers; the app's version code and the signed-out restart):
 * Chips' members forward here, where the route screens call the composables with the composer they are handed.
 */
public final class ChipsRoutes {
    private ChipsRoutes() {}

    /** splash_screen of the authentication graph (NRL 23): the splash look, then on to the next route. */
    /** notification_screen (NRL 1): back, the transactions, the gift cards, an order's summary, the rewards. */
    public static void ChipsFiveActionScreen(kotlin.jvm.functions.Function0<kotlin.Unit> navigateUp, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToTransactions,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateToGiftCards, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOrderClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateToRewards, androidx.compose.runtime.Composer composer, int changed) {
        app.notification.ui.NotificationRouteKt.NotificationRoute(navigateUp, navigateToTransactions, navigateToGiftCards, onOrderClick, navigateToRewards, composer, 0);
    }

    public static void ChipsOneActionScreen(kotlin.jvm.functions.Function0 next, androidx.compose.runtime.Composer composer, int changed) {
        app.landing.LandingRouteKt.AuthSplashRoute(next, composer, changed);
    }

    /** Blank content (an animated-visibility slot that shows nothing): emits no node. */
    public static void blank(androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * my_favourites_screen (ComposableScreen 3): back, search (the argument is not read), the menu,
     * the store list, a product's detail.
     */
    public static void chipsSection(float padding, kotlin.jvm.functions.Function0<kotlin.Unit> navigateUp,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> navigateToSearch, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToMenu,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateToStoreList,
            kotlin.jvm.functions.Function1<? super app.product.model.ProductItemModel, kotlin.Unit> navigateToProductDetail,
            androidx.compose.runtime.Composer composer, int changed) {
        app.favourites.MyFavouritesRouteKt.MyFavouritesRoute(padding, navigateUp, navigateToSearch, navigateToMenu, navigateToStoreList,
                navigateToProductDetail, composer, 0);
    }

    public static androidx.compose.animation.EnterTransition defaultEnterTransition() {
        return app.transitions.TransitionsKt.defaultEnterTransition();
    }

    public static androidx.compose.animation.ExitTransition defaultExitTransition() {
        return app.transitions.TransitionsKt.defaultExitTransition();
    }

    public static androidx.compose.animation.EnterTransition enterFade() {
        return app.transitions.TransitionsKt.enterFade();
    }

    public static androidx.compose.animation.EnterTransition enterSlide() {
        return app.transitions.TransitionsKt.enterSlide();
    }

    public static androidx.compose.animation.EnterTransition enterTransition() {
        return app.transitions.TransitionsKt.defaultEnterTransition();
    }

    public static androidx.compose.animation.ExitTransition exitFade() {
        return app.transitions.TransitionsKt.exitFade();
    }

    public static androidx.compose.animation.ExitTransition exitSlide() {
        return app.transitions.TransitionsKt.exitSlide();
    }

    public static androidx.compose.animation.ExitTransition exitTransition() {
        return app.transitions.TransitionsKt.defaultExitTransition();
    }

    /** The activity behind a (possibly wrapped) context, or null. */
    public static android.app.Activity findActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Opens the customer-support conversation (Freshchat), the profile menu's help entry. */
    public static void launchExternalScreen(Context context) {
        com.freshchat.consumer.sdk.Freshchat.showConversations(context);
    }

    /** Starts the main shell as a new task, as after a login or from the auth shell's guest path. */
    public static void launchFromContext(Context context) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.dalroza.taltavan.core.activity.MainActivity");
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** TransitionVariant's enter spec for most destinations: the default slide in. */
    public static androidx.compose.animation.EnterTransition primaryEnter() {
        return app.transitions.TransitionsKt.defaultEnterTransition();
    }

    public static androidx.compose.animation.ExitTransition primaryExit() {
        return app.transitions.TransitionsKt.defaultExitTransition();
    }

    /** TransitionVariant's other pair: fade in, slide out. */
    public static androidx.compose.animation.EnterTransition secondaryEnter() {
        return app.transitions.TransitionsKt.enterFade();
    }

    public static androidx.compose.animation.ExitTransition secondaryExit() {
        return app.transitions.TransitionsKt.exitSlide();
    }

    public static long versionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /** After the stored session is dropped, starts the app again from its launcher activity. */
    public static void handleUnauthorized(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /** The device's identifier (Settings.Secure.ANDROID_ID) the guest registration sends. */
    public static String identifierOf(Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /** gift_card_list_screen under the R8 name its restart lambda calls: the same screen as ChipsFourActionScreen. */
    public static void ActionSheet(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0<kotlin.Unit> navigateUp,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateBackToCheckout, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToHome,
            kotlin.jvm.functions.Function1<? super app.giftcard.model.GiftCardTemplateModel, kotlin.Unit> navigateToBuyNow) {
        // Its restart lambda (app.ui.compose.ComposableWrapperLambda 0, built by nothing) holds no summary callback.
        ChipsFourActionScreen(changed, composer, navigateUp, navigateBackToCheckout, navigateToHome, navigateToBuyNow, orderId -> kotlin.Unit.INSTANCE);
    }

    /** gift_card_list_screen (NavRouteLambda 3, which passes the changed int and the composer first). */
    public static void ChipsFourActionScreen(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0<kotlin.Unit> navigateUp,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateBackToCheckout, kotlin.jvm.functions.Function0<kotlin.Unit> navigateToHome,
            kotlin.jvm.functions.Function1<? super app.giftcard.model.GiftCardTemplateModel, kotlin.Unit> navigateToBuyNow,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> navigateToGiftSummery) {
        app.giftcard.ui.GiftCardRoutesKt.GiftCardListRoute(navigateUp, navigateBackToCheckout, navigateToHome, navigateToBuyNow, navigateToGiftSummery, composer, 0);
    }

    /** payment_screen (NRL 8): back, the order summary (order id), the gift card paid (flag), back to the wallet. */
    public static void ChipsFourHandlerScreen(kotlin.jvm.functions.Function0<kotlin.Unit> navigateUp,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> navigateToOrderSummary,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onGiftCardPaid,
            kotlin.jvm.functions.Function0<kotlin.Unit> navigateToWallet, androidx.compose.runtime.Composer composer, int changed) {
        payment.ui.PaymentRouteKt.PaymentRoute(navigateUp, navigateToOrderSummary, onGiftCardPaid, navigateToWallet, composer, 0);
    }

    /** kotlin.text.StringsKt.orEmpty: null becomes "". */
    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** A text the server may leave out, as the profile keeps it: "" for none. */
    public static String normalize(String value) {
        return value == null ? "" : value;
    }

    /** The backend's answer to a wallet payment-status update as a model (app.mapper.toModel). */
    public static payment.model.PaymentStatusUpdateResponseModel toModel(com.lansarix.taltavan.remote.payment.dto.PaymentStatusUpdateResponseDto dto) {
        return app.mapper.PaymentStatusMapperKt.toModel(dto);
    }

    // uishared
    /** SizedContent as its restart block calls it. */
    public static void SizedContent(float width, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.compose3.SharedComposablesKt.SizedContent(width, height, composer, changed, defaults);
    }

    /** FlagIndicator as its restart block (app.ui.composables.BooleanFlagsLambda) calls it. */
    public static void FlagIndicator(androidx.compose.ui.Modifier modifier, boolean enabled, boolean checked,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose3.SharedComposablesKt.FlagIndicator(modifier, enabled, checked, composer, changed);
    }

    // home
    /** The main screen's update prompt in its shared sheet (sheet, scope, forced, update, close). */
    public static void showAppUpdate(androidx.compose.material3.SheetState sheet, kotlinx.coroutines.CoroutineScope scope, boolean isForceUpdate,
            kotlin.jvm.functions.Function0<kotlin.Unit> onUpdate, kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        app.main.MainSheetsKt.AppUpdateSheet(sheet, scope, isForceUpdate, onUpdate, onClose, composer, 0);
    }
    // ui
    /** The label as its restart block (app.ui.composables.LabelLambda) calls it. */
    public static void Label(androidx.compose.ui.Modifier modifier, String label, Integer iconRes, int alignment, float elevation, long background, long borderColor, long contentColor, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.BorderStroke shape, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.compose3.UiComposablesKt.Label(modifier, label, iconRes, alignment, elevation, background, borderColor, contentColor, textStyle, shape, composer, changed, defaults);
    }

    /** The icon chip as its restart block (app.compose.ContentLambda) calls it. */
    public static void ChipButton(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, int iconRes, int size, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.compose3.UiComposablesKt.ChipButton(modifier, padding, iconRes, size, onClick, composer, changed, defaults);
    }

    /** The chip as its restart block (app.ui.cardbutton.ThemedButtonLambda) calls it. */
    public static void Chip(androidx.compose.ui.Modifier modifier, String label, androidx.compose.ui.Modifier trailingModifier, long backgroundColor, long contentColor, long borderColor, long disabledColor, androidx.compose.ui.text.TextStyle textStyle, long iconTint, Integer minWidth, Integer maxWidth, boolean enabled, boolean selected, androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.BorderStroke stroke, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.compose3.UiComposablesKt.Chip(modifier, label, trailingModifier, backgroundColor, contentColor, borderColor, disabledColor, textStyle, iconTint, minWidth, maxWidth, enabled, selected, padding, stroke, onClick, composer, changed, changed1, defaults);
    }

    // auth
    /** The landing's language change (app.landing.ClearContextEffect): the activity restarts in the stored language. */
    public static void clear(Context context) {
        android.app.Activity activity = findActivity(context);
        if (activity != null) activity.recreate();
    }

    // acct
    /** The Chips cache of a context (app.account2.ContextCleanupTask): the files under its cache directory go. */
    public static void clearCache(Context context) {
        deleteChildren(context.getCacheDir());
    }

    private static void deleteChildren(java.io.File directory) {
        java.io.File[] children = directory == null ? null : directory.listFiles();
        if (children == null) return;
        for (java.io.File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }

    // orders
    /** chipRow as its restart block (app.notification.ui.ComposableRenderLambda's other kinds) calls it. */
    public static void chipRow(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.notification.ui.OrdersRenderContents.chipRow(modifier, composer, changed, defaults);
    }
}
