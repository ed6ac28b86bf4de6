package app.store.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder of route screens (NavRouteLambda's branches call them with their navigation
 * actions and the composer); each renders its route's content with its view model.
 */
public final class AccountMenuKt {
    private AccountMenuKt() {}

    /** The handle is looked up on first use, so the routes of this holder never depend on it. */
    private static final class CategoryItemChipHandle {
        static final java.lang.invoke.MethodHandle HANDLE;

        static {
            try {
                HANDLE = java.lang.invoke.MethodHandles.lookup().findStatic(AccountMenuFile.class, "CategoryItemChip-EUb7tLY",
                        java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, float.class,
                                app.product.model.CategoryModel.class, boolean.class, Function1.class, Composer.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** The menu's category chip (AccountMenu.kt CategoryItemChip; its JVM name is mangled by the Dp width). */
    public static void CategoryItemChip(androidx.compose.ui.Modifier modifier, float width, app.product.model.CategoryModel categoryItem,
            boolean selected, Function1 onSelected, Composer composer, int changed, int defaults) {
        try {
            CategoryItemChipHandle.HANDLE.invokeExact(modifier, width, categoryItem, selected, onSelected, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** order_summary_screen (NRL 18): back, cart (re-order), checkout, home (once the order is placed). */
    @SuppressWarnings("unchecked")
    public static void MenuFourActionScreen(int changed, Composer composer, Function0<Unit> navigateUp, Function0<Unit> navigateToCart,
            Function0<Unit> navigateHome, Function1<? super String, Unit> navigateToCheckout) {
        WalletScreenKt.orderSummaryScreen(navigateUp, navigateToCart, (Function1<String, Unit>) navigateToCheckout, navigateHome, composer, 0);
    }

    /** maintenance_mode_screen (NRL 10, 22): MaintenanceScreen; back leaves the route. */
    public static void MenuOneActionScreen(Function0 navigateToBack, Composer composer, int changed) {
        OrderHistoryScreenKt.MaintenanceScreen(navigateToBack, composer, changed);
    }

    /** point_history_screen (NRL 20): PointHistoryScreen; back leaves the route. */
    public static void MenuOneCallbackScreen(Function0<Unit> navigateUp, Composer composer, int changed) {
        AccountMenuFile.PointHistoryScreen(navigateUp, composer, 0);
    }

    /** terms_and_conditions_screen (NRL 19): WebContentScreen with the page the route names; back leaves it. */
    public static void MenuOneHandlerScreen(Function0<Unit> navigateUp, Composer composer, int changed) {
        VehicleItemKt.WebContentScreen(navigateUp, composer, 0);
    }

    /** login_with_mobile_screen (NRL 26): LoginWithPhoneScreen; back, then OTP or registration. */
    @SuppressWarnings("unchecked")
    public static void MenuThreeHandlerScreen(Function0 navigateUp, Function1 navigateToOtp, Function1 navigateToRegister, Composer composer, int changed) {
        OrderHistoryScreenKt.LoginWithPhoneScreen(navigateUp, navigateToOtp, app.auth5.AuthJoinsKt.withLoginDialCode(navigateToRegister), composer, changed);
    }

    /** The survey's star row (AccountMenu.kt RatingBar), under the holder name its restart lambda calls. */
    public static void RatingBar(int maxRating, int rating, Function1 onRatingChanged, Composer composer, int changed, int defaults) {
        AccountMenuFile.RatingBar(maxRating, rating, onRatingChanged, composer, changed, defaults);
    }

    /** store_list_screen (NRL 9): back, home (after the default store is set from the start), favourites. */
    public static void MenuThreeActionScreen(Function0<Unit> navigateUp, Function0<Unit> navigateToHome, Function0<Unit> navigateToFavorite, Composer composer, int changed) {
        app.storelist.ui.StoreListRouteKt.StoreListRoute(navigateUp, navigateToHome, navigateToFavorite, composer, 0);
    }

    /** order_summary_screen under the R8 name its restart lambda calls: the same screen as MenuFourActionScreen. */
    public static void orderSummaryScreen(int changed, Composer composer, Function0<Unit> navigateUp, Function0<Unit> navigateToCart,
            Function0<Unit> navigateHome, Function1<? super String, Unit> navigateToCheckout) {
        MenuFourActionScreen(changed, composer, navigateUp, navigateToCart, navigateHome, navigateToCheckout);
    }
    // ui
    /** The button as its restart block (app.ui.cardbutton.ThemedButtonLambda) calls it. */
    public static void ActionButton(androidx.compose.ui.Modifier modifier, String label, androidx.compose.ui.Modifier trailingModifier, long backgroundColor, long contentColor, long borderColor, long disabledColor, androidx.compose.ui.text.TextStyle textStyle, long iconTint, Integer minWidth, Integer maxWidth, boolean enabled, boolean selected, androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.foundation.BorderStroke stroke, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.compose3.UiComposablesKt.ThemedActionButton(modifier, label, trailingModifier, backgroundColor, contentColor, borderColor, disabledColor, textStyle, iconTint, minWidth, maxWidth, enabled, selected, padding, stroke, onClick, composer, changed, changed1, defaults);
    }

    /** The gift-card history (OrderHistoryScreen.kt) and the checkout's details as app.compose.ComposeContentLambda restarts them. */
    public static void OrderHistoryScreen(androidx.compose.foundation.layout.PaddingValues padding, app.ui.common.GiftCardHistoryUiState state,
            kotlin.jvm.functions.Function1 event, kotlin.jvm.functions.Function1 navigateToBuyAgain, kotlin.jvm.functions.Function1 navigateToGiftSummery,
            Composer composer, int changed) {
        OrderHistoryScreenKt.OrderHistoryScreen(padding, state, event, navigateToBuyAgain, navigateToGiftSummery, composer, changed);
    }

    public static void StoreDetails(app.checkout.CheckOutUiState state, kotlin.jvm.functions.Function1 event, androidx.compose.ui.focus.FocusRequester focusRequester,
            kotlin.jvm.functions.Function0 navigateToVehicle, kotlin.jvm.functions.Function0 onChangeStore, Composer composer, int changed) {
        CheckOutScreenKt.CheckOutContent(state, event, focusRequester, navigateToVehicle, onChangeStore, composer, changed);
    }

    /** The gender choices as chips, as their restart block (app.ui.ComposeLambda kind 3) calls them. */
    public static void GenderChips(androidx.compose.ui.Modifier modifier, java.util.List genders, app.model.Gender selected, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed, int defaults) {
        app.ui.compose3.UiRestartComposablesKt.GenderChips(modifier, genders, selected, onSelect, composer, changed, defaults);
    }

    /** primaryButton as its restart block (app.ui.cardbutton.AlignedTextLambda) calls it. */
    public static void primaryButton(androidx.compose.ui.Modifier modifier, long container, long contentColor, long borderColor, long disabled, long focused, String text, androidx.compose.ui.text.TextStyle textStyle, long iconTint, androidx.compose.ui.Alignment alignment, boolean enabled, androidx.compose.foundation.layout.PaddingValues padding, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.compose3.UiComposablesKt.primaryButton(modifier, container, contentColor, borderColor, disabled, focused, text, textStyle, iconTint, alignment, enabled, padding, onClick, composer, changed, changed1, defaults);
    }

    /** The store card's loading placeholder (AccountMenuKt.kt) under this holder's name (app.favourites.ComposablePreviewRouter). */
    public static void StoreActionButtons(Composer composer, int changed) {
        AccountMenuKtKt.StoreActionButtons(composer, changed);
    }

    /** A form section's text field, as its restart block (compose.SectionLambda) calls it. */
    public static void TextFieldContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.input.TextFieldValue value, int sectionType, kotlin.jvm.functions.Function1 onValueChange, String label, String placeholder, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle labelStyle, long color, long borderColor, androidx.compose.foundation.layout.PaddingValues contentPadding, int minLines, app.events.KeyboardActions keyboardActions, int maxLines, int keyboardType, boolean enabled, boolean singleLine, int imeAction, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.compose3.UiComposablesKt.SectionTextField(modifier, value, sectionType, onValueChange, label, placeholder, textStyle, labelStyle, color, borderColor, contentPadding, minLines, keyboardActions, maxLines, keyboardType, enabled, singleLine, imeAction, visualTransformation, composer, changed, changed1, defaults);
    }

    /** The restarts of app.ui.ComposeLambdaBlock: a vehicle row (8), the home store banner (14), a FAQ row (19), the reward choice (22). */
    public static void VehicleItem(account.vehicle.VehicleItemModel vehicleItem, Function1 onDeleteClick, Function0 onSetDefaultClick, Composer composer, int changed) {
        VehicleItemKt.VehicleItem(vehicleItem, onDeleteClick, onSetDefaultClick, composer, changed);
    }

    public static void StoreBanner(String componentTitle, home.model.BannerModel storeBanner, Function0 onClick, Composer composer, int changed) {
        AccountMenuKtKt.StoreBanner(componentTitle, storeBanner, onClick, composer, changed);
    }

    public static void FaqItem(app.benefits.model.FAQModel faqModel, Boolean isExpanded, Function0 onExpandable, Composer composer, int changed) {
        ConfirmDialogKt.FaqItem(faqModel, isExpanded, onExpandable, composer, changed);
    }

    public static void RewardSelectionScreen(app.sheet.RewardSelectionUiState viewState, Function1 event,
            com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel viewModel, Composer composer, int changed) {
        AccountMenuFile.RewardSelectionScreen(viewState, event, viewModel, composer, changed);
    }

    // auth
    /** The store list under the name its restart block (app.auth.requests.RenderSwitchLambda) calls: MenuThreeActionScreen. */
    public static void StoreListScreen(Function0<Unit> navigateUp, Function0<Unit> navigateToHome, Function0<Unit> navigateToFavorite, Composer composer, int changed) {
        MenuThreeActionScreen(navigateUp, navigateToHome, navigateToFavorite, composer, changed);
    }

    // account
    private static final class AccountMenuHandle {
        static final java.lang.invoke.MethodHandle HANDLE;

        static {
            try {
                java.lang.invoke.MethodType type = java.lang.invoke.MethodType.methodType(void.class, float.class, app.account2.MyProfileUiState.class,
                        Function1.class, Function0.class, Function0.class, Function0.class, Function0.class, Function0.class, Function0.class,
                        Function0.class, Function1.class, Function0.class, Function0.class, Function0.class, Function0.class, Composer.class, int.class, int.class);
                HANDLE = java.lang.invoke.MethodHandles.lookup().findStatic(AccountMenuScreenKt.class, "AccountMenu-pcQOCno", type);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** The profile menu (AccountMenuScreen.kt AccountMenu; its JVM name is mangled by the Dp spacing), as its restart block (ProfileSectionLambda) calls it. */
    public static void AccountMenu(float bottomSpacing, app.account2.MyProfileUiState viewState, Function1 event, Function0 onLogoutPopup,
            Function0 navigateToEditProfile, Function0 navigateToAuthentication, Function0 navigateToSettings, Function0 navigateToGiftCards,
            Function0 navigateToRewards, Function0 navigateToMyOrders, Function1 navigateToMyPayments, Function0 navigateToMyFavourites,
            Function0 navigateToVehicleDetails, Function0 navigateToSubscriptionPlans, Function0 navigateToFeedBack, Composer composer, int changed, int defaults) {
        try {
            AccountMenuHandle.HANDLE.invokeExact(bottomSpacing, viewState, event, onLogoutPopup, navigateToEditProfile, navigateToAuthentication,
                    navigateToSettings, navigateToGiftCards, navigateToRewards, navigateToMyOrders, navigateToMyPayments, navigateToMyFavourites,
                    navigateToVehicleDetails, navigateToSubscriptionPlans, navigateToFeedBack, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The buy-now form (BuyNowForm.kt), as its restart block (app.ui.ComposeLambdaBlock 11) calls it. */
    public static void renderSettingsContent(androidx.compose.foundation.layout.PaddingValues paddingValues, giftcard.buynow.BuyNowGiftCardUiState viewState,
            Function1 event, Composer composer, int changed) {
        BuyNowFormKt.renderSettingsContent(paddingValues, viewState, event, composer, changed);
    }

    // orders
    /** footer as its restart block (app.notification.ui.ComposableRenderLambda kind 0) calls it. */
    public static void footer(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        app.notification.ui.OrdersRenderContents.footer(modifier, composer, changed, defaults);
    }

    /** footerItem as its restart block (ComposableRenderLambda kind 1) calls it. */
    public static void footerItem(int defaults, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        app.notification.ui.OrdersRenderContents.footerItem(modifier, composer, changed, defaults);
    }

    // home
    /** StoreBottomSheet (AccountMenuKt.kt) as app.main.MainScreenContent calls it. */
    public static void StoreBottomSheet(androidx.compose.material3.SheetState sheetState, java.util.List list, kotlin.jvm.functions.Function1 positiveClick, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        AccountMenuKtKt.StoreBottomSheet(sheetState, list, positiveClick, onClose, composer, changed);
    }

    // orders
    /** The text block as its restart lambda (app.payment.TextComposable) calls it. */
    public static void DescriptionText(androidx.compose.ui.Modifier modifier, long titleColor, long textColor, String title, String text, String caption,
            Function0 onCaption, String label, Function0 onAction, Function0 onClose, Composer composer, int changed, int defaults) {
        app.payment.SurveySheetJoinsKt.DescriptionText(modifier, titleColor, textColor, title, text, caption, onCaption, label, onAction, onClose,
                composer, changed, defaults);
    }

    // store: ComposablePreviewRouter's no-argument restart targets.
    /** Its content is in no file. */
    public static void actionButtons(Composer composer, int changed) {
        app.favourites.PreviewRouterJoinsKt.PreviewPlaceholder(composer, changed);
    }

    public static void LoadingPlaceholder(Composer composer, int changed) {
        LabeledSwitchKt.LoadingPlaceholder(composer, changed);
    }

    public static void BannerSection(Composer composer, int changed) {
        OrderHistoryScreenKt.BannerSection(composer, changed);
    }
}
