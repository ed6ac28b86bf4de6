/*
 * Captures every argument of StoreScreens.paramsRow so the Compose runtime can re-run it with a
 * new Composer. invoke forwards the stored values unchanged except the changed flags, which are
 * the captured ones ORed with 1 and passed through ComposeUtils.updateChangedFlags. The defaults
 * mask is passed along as is.
 */
package app.banner;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import app.ui.compose3.StoreScreens;

import lambda.ArityLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContent extends ArityLambda implements Function2 {
    public final float $classicColor;
    public final float $textStyle;
    public final long $exposeColor;
    public final float $topMargin;
    public final List $items;
    public final int $valueName$delegate;
    public final int $count;
    public final int $$changed;
    /**
     * Bit mask passed through untouched as the last argument of paramsRow.
     */
    public final int $$default;

    public ParamsContent(float classicColor, float textStyle, long exposeColor, float topMargin, List items, int valueNameDelegate, int count, int changed, int defaults) {
        super(2);
        this.$classicColor = classicColor;
        this.$textStyle = textStyle;
        this.$exposeColor = exposeColor;
        this.$topMargin = topMargin;
        this.$items = items;
        this.$valueName$delegate = valueNameDelegate;
        this.$count = count;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int valueNameDelegate = this.$valueName$delegate;
        int count = this.$count;
        // The float, long and list values go to paramsRow in the order they were captured, so the
        // constructor's argument order must match paramsRow's.
        StoreScreens.paramsRow(this.$classicColor, this.$textStyle, this.$exposeColor, this.$topMargin, this.$items, valueNameDelegate, count, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
