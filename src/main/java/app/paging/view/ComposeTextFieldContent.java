/*
 * Composable callback that calls StoreScreens.StoreListItem again with the arguments captured at
 * construction, for when the composition invokes it with a Composer. Each field holds one captured
 * argument unchanged. Only the changed flags are adjusted before the call.
 */
package app.paging.view;

import androidx.compose.runtime.Composer;
import U.t_2;

import androidx.paging.compose.LazyPagingItems;

import gg.Lambda;

import app.ui.compose3.StoreScreens;

import visibility.ContentVisibilityMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeTextFieldContent extends Lambda implements Function2 {
    /**
     * Change bits from the original call. invoke ORs in 1 before passing them on.
     */
    public final int $$changed;
    /**
     * Default-argument bits, passed to StoreListItem unchanged.
     */
    public final int $$default;
    public final ContentVisibilityMode $colors;
    public final Function2 $content;
    public final boolean $enabled;
    public final Function1 $onFocus;
    public final Function1 $onValueChange;
    public final LazyPagingItems $modifier;
    public final String $this_ComposeTextFieldContent;
    public final float $width;

    public ComposeTextFieldContent(float width, boolean enabled, String text, LazyPagingItems productData, ContentVisibilityMode colors, Function1 onValueChange, Function1 onFocus, Function2 content, int changed, int defaults) {
        super(2);
        this.$width = width;
        this.$enabled = enabled;
        this.$this_ComposeTextFieldContent = text;
        this.$modifier = productData;
        this.$colors = colors;
        this.$onValueChange = onValueChange;
        this.$onFocus = onFocus;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of $$changed before passing it to t_2.o. For example, 6 becomes 7
        // and 7 stays 7.
        int changedFlags = t_2.o(this.$$changed | 1);
        StoreScreens.StoreListItem(this.$width, this.$enabled, this.$this_ComposeTextFieldContent, this.$modifier, this.$colors, this.$onValueChange, this.$onFocus, this.$content, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
