/*
 * Captures the arguments of one StoreScreens.ProductCard call so the card can be composed again
 * later with a given Composer. The arguments include the item, a colour held as a long and two
 * callbacks.
 */
package app.ui.compose4;

import androidx.compose.ui.Modifier;

import app.product.model.ProductItemModel;

import app.ui.compose3.StoreScreens;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentRenderer extends ArityLambda implements Function2 {
    public final Modifier modifier;
    public final ProductItemModel item;
    public final long color;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final int changed;
    public final int defaults;

    public ListContentRenderer(Modifier modifier, ProductItemModel productItemModel, long j, Function1 function1, Function1 function12, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.item = productItemModel;
        this.color = j;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored changed flags and runs the result through
        // updateChangedFlags, while defaults is passed on as stored.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        StoreScreens.ProductCard(this.modifier, this.item, this.color, this.onSelect, this.onLongPress, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
