/*
 * Two shared composable bodies that take a Composer and an int of changed flags. Both first check
 * whether the composer may skip the group. PRIMARY (mode 0) then draws an icon through
 * IconButtonBar.render, and SECONDARY (mode 1) draws nothing. PrimaryContentLambda and
 * SecondaryContentLambda wrap these instances.
 */
package app.account.ui;

import app.color.ColorSpec;
import app.favourites.IconButtonBar;
import app.lambda.ArityLambda;
import app.modifier.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.serialized.IconResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent extends ArityLambda implements Function2 {
    public static final ComposableContent PRIMARY = new ComposableContent(0);
    public static final ComposableContent SECONDARY = new ComposableContent(1);
    public final int mode;

    public ComposableContent(int i) {
        // Passes 2 to ArityLambda, matching invoke's two arguments.
        super(2);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The second argument must be a Number; its int value is the changed-flags word
                // tested in content.
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void content(Composer composer, int i) {
        switch (this.mode) {
            case 0:
                // (i & 11) == 2 means none of the tested bits reports a change, so a skipping
                // composer may jump to the group end; i = 2 gives 2 and may skip, while i = 3
                // gives 3 and renders.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Renders the icon resolved from resource 2131231312 with ColorSpec.value; 3512
                // and 0 are passed through unchanged.
                IconButtonBar.render(IconResolver.resolve(2131231312, composer), "", androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 24), ColorSpec.value, composer, 3512, 0);
                return;
            default:
                // Mode 1 only does the skip check and emits nothing.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return;
        }
    }
}
