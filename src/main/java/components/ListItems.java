package components;

import androidx.compose.runtime.Composer;

/**
 * home: the list item that app.action.ComposeSlot kind 1 (and visibility.AnimatedItemContent kind 11 inside
 * kind 0's animation) emits. No file holds its body: written from those callers as the list's loading row.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void listItemContent(Composer composer, int changed) {
        app.ui.compose3.UiComposablesKt.LoadingRowPlaceholder(composer, changed);
    }
}
