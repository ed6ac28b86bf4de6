package app.image;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** ui: the product row app.ui.compose.PagedItemsLambda kind 1 draws, called with its composer (app.ui.compose3's ProductCard). */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void ProductCard(app.product.model.ProductItemModel item, Function1 onSelect, Composer composer, int changed) {
        app.ui.compose3.UiComposablesKt.PagedProductCard(item, onSelect, composer, 0);
    }
}
