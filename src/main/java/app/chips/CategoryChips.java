/*
 * Passes categoryChip calls to the Kotlin CategoryChip composable, a filter chip that reports its
 * category when clicked.
 */
package app.chips;

import androidx.compose.runtime.Composer;

/** theme: ContentRenderer's name for the category chip (CategoryChip). */
public final class CategoryChips {
    private CategoryChips() {
    }

    @SuppressWarnings("unchecked")
    public static void categoryChip(androidx.compose.ui.Modifier modifier, float elevation, app.product.model.CategoryModel category,
            boolean selected, kotlin.jvm.functions.Function1<?, ?> onSelect, Composer composer, int changed, int defaults) {
        // Elevation and both masks are dropped; the raw cast passes the wildcard-typed lambda
        // unchecked.
        CategoryChipKt.CategoryChip(modifier, category, selected, (kotlin.jvm.functions.Function1) onSelect, composer, 0);
    }
}
