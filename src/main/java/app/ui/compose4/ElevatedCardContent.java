/*
 * Captures the arguments of one AccountMenuKt.CategoryItemChip call so the call can be repeated
 * later with a given Composer. invoke passes the stored values through unchanged.
 */
package app.ui.compose4;

import androidx.compose.ui.Modifier;

import app.product.model.CategoryModel;

import app.store.ui.AccountMenuKt;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElevatedCardContent extends ArityLambda implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final CategoryModel category;
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * Changed flags from the first call. invoke sets their lowest bit and runs them through
     * updateChangedFlags before passing them on, while defaults is passed as stored.
     */
    public final int changed;
    public final int defaults;

    public ElevatedCardContent(Modifier modifier, float f, CategoryModel categoryModel, boolean z, Function1 function1, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.elevation = f;
        this.category = categoryModel;
        this.enabled = z;
        this.onClick = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AccountMenuKt.CategoryItemChip(this.modifier, this.elevation, this.category, this.enabled, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
