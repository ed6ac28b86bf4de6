/*
 * Draws a back icon as a two-argument composable lambda that takes a Composer and changed flags.
 * invoke unboxes the flags and hands both to content. content skips when allowed; otherwise it
 * draws one icon from a resource painter, tinted with the stored color. kind only changes the
 * content description, "Back" for kind 0 and "back" otherwise.
 */
package app.ui.components;

import app.serialized.IconResolver;

import app.favourites.IconButtonBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconComposable extends ArityLambda implements Function2 {

    public final int kind;
    public final long color;

    public BackIconComposable(long color, int kind) {
        // Arity 2 matches Function2's invoke(composer, changed).
        super(2);
        this.kind = kind;
        this.color = color;
    }

    public final void content(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Masking with 0xB keeps bits 0, 1 and 3. Only a result of 2 lets a skipping
                // composer jump to the group end and keep its last output: changed = 2 can skip,
                // but 3 or 10 cannot.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                {
                    int flags = 56;
                    IconButtonBar.Icon(IconResolver.painterResource(2131231284, composer), "Back", null, color, composer, flags, 4);
                    return;
                }
            default:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                {
                    int flags = 56;
                    IconButtonBar.Icon(IconResolver.painterResource(2131231284, composer), "back", null, color, composer, flags, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: content((Composer) o1, ((Number) o2).intValue()); return Unit.INSTANCE;
            default: content((Composer) o1, ((Number) o2).intValue()); return Unit.INSTANCE;
        }
    }
}
