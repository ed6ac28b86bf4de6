/*
 * Composes a dialog only while visible is true, as a two-argument lambda that receives a Composer
 * and changed flags. Its dismiss handler is a DismissAction of kind 2, remembered across
 * recompositions, so the keyboard controller is hidden before onDismiss runs. The dialog's content
 * is a BackIconComposable of kind 1 tinted with tint.
 */
package app.ui.components;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import app.lambdas.ArityLambda;
import app.lambdas.ComposableLambdaFactory;

import app.dialogs.CardFns;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissableDialogComposable extends ArityLambda implements Function2 {

    public final boolean visible;
    public final SoftwareKeyboardController state;
    public final Function0 onDismiss;
    public final long tint;

    public DismissableDialogComposable(boolean visible, SoftwareKeyboardController state, Function0 onDismiss, long tint) {
        super(2);
        this.visible = visible;
        this.state = state;
        this.onDismiss = onDismiss;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the masked flags equal 2 and the composer allows skipping; otherwise it
        // composes again.
        if ((((Number) o2).intValue() & 0xB) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // When visible is false, nothing is emitted and no remembered slot is read or written.
        if (visible) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replaceable group keeps the remembered handler's slot separate, and it must
            // close before Dialog is composed.
            composerImpl.startReplaceableGroup(1278382820);
            SoftwareKeyboardController currentState = state;
            boolean changed = composerImpl.changed(currentState);
            Function0 currentOnDismiss = onDismiss;
            // The non-short-circuit | makes sure changed() is also called for onDismiss even when
            // state has already changed.
            boolean changed2 = changed | composerImpl.changed(currentOnDismiss);
            // Reuse the remembered click handler unless its inputs changed
            Object val = composerImpl.rememberedValue();
            if (changed2 || val == ComposerEmpty.instance) {
                val = new DismissAction(currentState, currentOnDismiss, 2);
                composerImpl.updateRememberedValue(val);
            }
            Function0 action = (Function0) val;
            composerImpl.endReplaceableGroup();
            CardFns.Dialog(action, null, false, null, null, ComposableLambdaFactory.composableLambda(composerImpl, -1002689942, new BackIconComposable(tint, 1)), composerImpl, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
