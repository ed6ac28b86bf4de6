package app.account.edit;

import androidx.compose.runtime.Composer;

import app.product.model.ProductItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8-merged holder of route screens (NavRouteLambda's branches call them with their navigation actions and the composer). */
public final class AccountComposables {
    private AccountComposables() {}

    /** search_screen (NRL 2): back, and a found product's detail. */
    public static void AccountTwoActionScreen(Function0<Unit> navigateUp, Function1<? super ProductItemModel, Unit> openProduct, Composer composer, int changed) {
        app.search2.SearchRouteKt.SearchRoute(navigateUp, openProduct, composer, 0);
    }
}
