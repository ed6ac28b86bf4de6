/*
 * Captures the arguments of one of two StoreScreens composables so the Compose runtime can call it
 * again with a Composer and an int of changed flags. The first constructor sets kind 0 and stores
 * a HomeDataModel, and render then calls sectionContent. The second constructor sets kind 1 and
 * stores a Function1 in the same Object field, and render then calls adjustableContent. invoke
 * unboxes the int and defers to render.
 */
package app.banner;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import app.ui.compose3.StoreScreens;

import home.model.HomeDataModel;

import lambda.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer extends ArityLambda implements Function2 {
    public final int kind;
    public final float $verticalSpacing;
    /**
     * Holds the HomeDataModel for kind 0 or the Function1 for kind 1; render casts it by kind, and
     * each constructor pairs the kind with the matching type.
     */
    public final Object $adRefreshTime;
    public final Function0 $onFinish;
    public final int $$changed;

    public ComposeRenderer(float verticalSpacing, HomeDataModel model, Function0 onFinish, int changed) {
        super(2);
        this.kind = 0;
        this.$verticalSpacing = verticalSpacing;
        this.$adRefreshTime = model;
        this.$onFinish = onFinish;
        this.$$changed = changed;
    }

    /**
     * The changed argument is not read; both branches use the captured flags instead.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        Function0 onFinish = this.$onFinish;
        float verticalSpacing = this.$verticalSpacing;
        int changedFlags = this.$$changed;
        Object target = this.$adRefreshTime;
        switch (kind) {
            case 0:
                // The captured flags are ORed with 1 and passed through
                // ComposeUtils.updateChangedFlags before being forwarded.
                StoreScreens.sectionContent(verticalSpacing, (HomeDataModel) target, onFinish, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return;
            default:
                StoreScreens.adjustableContent(verticalSpacing, onFinish, (Function1) target, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind 1 constructor takes onFinish before the Function1, which lands in $adRefreshTime.
     */
    public ComposeRenderer(float verticalSpacing, Function0 onFinish, Function1 onChange, int changed) {
        super(2);
        this.kind = 1;
        this.$verticalSpacing = verticalSpacing;
        this.$onFinish = onFinish;
        this.$adRefreshTime = onChange;
        this.$$changed = changed;
    }
}
