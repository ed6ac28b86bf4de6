/*
 * Hosts several animated-content variants in one Function3 class, picked by the variant number
 * fixed at construction. invoke unboxes the scope, composer and change flags and passes them to
 * content. content builds one modifier chain from the stored ColumnScope and gives it, with two
 * zero arguments and the composer, to either StoreSyncCoroutineHelper.slideIn or e_2.w. Only the
 * variant decides which of those two calls runs.
 */
package app.checkout.compose;

import C.ColumnScopeWeight;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.animation.StoreSyncCoroutineHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * Selects the branch in content: 0, 3 and any value outside 0 to 3 go to slideIn, while 1 and
     * 2 go to e_2.w.
     */
    public final int variant;
    /**
     * Passed to ColumnScopeWeight.a as its first argument in every branch.
     */
    public final ColumnScope content;

    /**
     * The scope comes first and the variant second, and super(3) fixes the arity at three
     * arguments.
     */
    public AnimatedVisibilityContent(ColumnScope content, int variant) {
        super(3);
        this.variant = variant;
        this.content = content;
    }

    /**
     * Each branch starts from Modifier.Companion, applies d_2.e with 1.0F, then d_2.t, then
     * ColumnScopeWeight.a with the stored scope, so changing the chain means changing it in all
     * five places.
     */
    public final void content(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        ColumnScope content = this.content;
        Modifier.Companion modifier = Modifier.Companion;
        switch (variant) {
            case 0:
                StoreSyncCoroutineHelper.slideIn(
                        0, 0, composer,
                        ColumnScopeWeight.a(content,
                        androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))));
                return;
            case 1:
                com.bumptech.glide.e_2.w(
                        0, 0, composer,
                        ColumnScopeWeight.a(content,
                        androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))));
                return;
            case 2:
                com.bumptech.glide.e_2.w(
                        0, 0, composer,
                        ColumnScopeWeight.a(content,
                        androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))));
                return;
            case 3:
                StoreSyncCoroutineHelper.slideIn(
                        0, 0, composer,
                        ColumnScopeWeight.a(content,
                        androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))));
                return;
            default:
                StoreSyncCoroutineHelper.slideIn(
                        0, 0, composer,
                        ColumnScopeWeight.a(content,
                        androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case, default included, makes the same call. p3 must be a Number, and p1 and p2
        // must cast to AnimatedVisibilityScope and Composer, or a ClassCastException is thrown
        // before content runs.
        switch (variant) {
            case 0: {
                this.content((AnimatedVisibilityScope) p1, (Composer) p2,
                        ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.content((AnimatedVisibilityScope) p1, (Composer) p2,
                        ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                this.content((AnimatedVisibilityScope) p1, (Composer) p2,
                        ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.content((AnimatedVisibilityScope) p1, (Composer) p2,
                        ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            default: {
                content((AnimatedVisibilityScope) p1, (Composer) p2,
                        ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
