/*
 * Composable body, shared through INSTANCE, that resolves one fixed id through IconResolver and
 * hands the result, with Modifier.Companion, to a rendering call.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.serialized.IconResolver;

import S.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.t_2;

public final class EmptyStateContent extends Lambda implements Function2 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent(2);

    public EmptyStateContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips when the changed mask ANDed with 11 equals 2 and the composer allows skipping: a
        // mask of 2 gives 2 and may skip, a mask of 3 gives 3 and always renders.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            j2_2.a(IconResolver.resolve(2131231317, $composer), null, Modifier.Companion, t_2.b, $composer, 3512, 0);
        }
        return Unit.INSTANCE;
    }
}
