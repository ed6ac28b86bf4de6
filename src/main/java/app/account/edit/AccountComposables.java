package app.account.edit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8-merged holder of route screens (NavRouteLambda's branches call them with their navigation actions and the composer). */
public final class AccountComposables {
    private AccountComposables() {}

    /** gift_card_summery_screen (NRL 7): back, back to the gift-card list, home. */
    public static void AccountThreeActionScreen(Function0<Unit> navigateUp, Function1<? super String, Unit> navigateToGiftCardList, Function0<Unit> navigateToHome,
            Composer composer, int changed) {
        app.giftcard.ui.GiftCardRoutesKt.GiftCardSummaryRoute(navigateUp, navigateToGiftCardList, navigateToHome, composer, 0);
    }
}
