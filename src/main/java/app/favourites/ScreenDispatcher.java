/*
 * Calls one of three composables again with the arguments captured in its fields, chosen by the
 * fixed $switch. invoke unboxes the flags and calls renderScreen. renderScreen casts the stored
 * fields to the types each target takes, passes $$changed with bit 0 set, and passes $$default
 * unchanged.
 */
package app.favourites;

import callbacks.Callback;
import cards.CardFns;
import changes.ChangeList;
import changes.ChangeSpec;
import dispatch.DispatchTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ArityLambda;
import androidx.compose.ui.Modifier;
import modifier.ModifierScope;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

/** Re-invokes the screen composable selected by {@code $switch} with its captured arguments. */
public final class ScreenDispatcher extends ArityLambda implements Function2 {
    public final int $switch;
    /**
     * Field names do not fix types: the same slot is cast differently per branch. For example,
     * $bottomBar is a Function2 in cases 0 and 1 but a Function1 in the default branch, and
     * $containerColor is a DispatchTarget or a String.
     */
    public final Object $title;
    public final Modifier $modifier;
    public final Callback $bottomBar;
    public final Object $windowInsets;
    public final Object $containerColor;
    public final Object $contentColor;
    public final Object $floatingActionButton;
    /**
     * Before forwarding, 1 is OR-ed into this value; $$default is forwarded untouched in every
     * branch.
     */
    public final int $$changed;
    public final int $$default;

    public ScreenDispatcher(Object title, Modifier modifier, Callback bottomBar, Object windowInsets, Object containerColor, Object contentColor, Object floatingActionButton, int changed, int defaultFlags, int switchValue) {
        super(2);
        this.$switch = switchValue;
        this.$title = title;
        this.$modifier = modifier;
        this.$bottomBar = bottomBar;
        this.$windowInsets = windowInsets;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$floatingActionButton = floatingActionButton;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch ($switch) {
            case 0:
                renderScreen((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 1:
                renderScreen((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            default:
                renderScreen((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The flags parameter is never read, and no branch checks for skipping, so every invocation
     * calls its target.
     */
    public final void renderScreen(Composer composer, int flags) {
        switch ($switch) {
            case 0: {
                Function2 title = (Function2) $title;
                Function2 function2 = (Function2) $bottomBar;
                ChangeSpec change1 = (ChangeSpec) $windowInsets;
                DispatchTarget dispatchTarget = (DispatchTarget) $containerColor;
                CallbackHolder callbacks3 = (CallbackHolder) $contentColor;
                // In cases 0 and 1, $floatingActionButton is handed only to f_2.B, any result is
                // discarded, and the field is not passed on to the target.
                com.google.android.material.datepicker.f_2.B($floatingActionButton);
                int $changed = ComposeUtils.updateChangedFlags($$changed | 1);
                ApiRequest.render(title, $modifier, function2, change1, dispatchTarget, callbacks3, composer, $changed, $$default);
                return;
            }
            case 1: {
                Function2 title2 = (Function2) $title;
                Function2 content2 = (Function2) $bottomBar;
                ChangeSpec change2 = (ChangeSpec) $windowInsets;
                DispatchTarget dispatchTarget2 = (DispatchTarget) $containerColor;
                CallbackHolder callbacks4 = (CallbackHolder) $contentColor;
                com.google.android.material.datepicker.f_2.B($floatingActionButton);
                // Case 1 passes the same arguments as case 0, but to ApiRequest.renderWith instead
                // of render.
                ApiRequest.renderWith(title2, $modifier, content2, change2, dispatchTarget2, callbacks4, composer, ComposeUtils.updateChangedFlags($$changed | 1), $$default);
                return;
            }
            default: {
                Function1 function1 = (Function1) $bottomBar;
                ModifierScope modifierScope = (ModifierScope) $windowInsets;
                String str = (String) $containerColor;
                Function1 function12 = (Function1) $contentColor;
                ChangeList changes = (ChangeList) $floatingActionButton;
                int changed = ComposeUtils.updateChangedFlags($$changed | 1);
                Modifier modifier = $modifier;
                int defaultFlags = $$default;
                // $title is passed as an Object without a cast, and $floatingActionButton is used
                // here as a ChangeList.
                CardFns.renderCard($title, modifier, function1, modifierScope, str, function12, changes, composer, changed, defaultFlags);
                return;
            }
        }
    }
}
