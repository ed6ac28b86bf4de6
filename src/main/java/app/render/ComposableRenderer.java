/*
 * Wraps one of two composable calls as a Kotlin two-argument function over a Composer and an int.
 * The chosen constructor fixes mode 0, an animated transition through
 * ComposableLambdaFactory.renderAnimated, or mode 1, a paging list with padding. It then stores
 * its arguments in shared fields. invoke hands the composer to renderContent, which casts the
 * fields back per mode and forwards them with the two int flags.
 */
package app.render;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import callbacks.ChangeSpec;
import common.ArityLambda;
import common.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

// Composable lambda whose body is chosen by mode.
public final class ComposableRenderer extends ArityLambda implements Function2 {
    public final int mode;
    /**
     * action, second, scope, extra and spec are untyped slots whose type depends on mode. first
     * and content hold the Function1 and Function2 in both modes.
     */
    public final Object action;
    public final Function2 content;
    public final Function1 first;
    public final Object scope;
    public final Object second;
    public final Modifier state;
    /**
     * third is forwarded with bit 0 set through updateFlags, so 4 becomes 5, while flags is
     * forwarded unchanged.
     */
    public final int third;
    public final Object extra;
    public final kotlin.Function spec;
    public final int flags;

    /**
     * Sets mode 1: action is the LazyPagingItems, second the PaddingValues, and scope, extra and
     * spec hold the three remaining Function2 values in order.
     */
    public ComposableRenderer(Modifier modifier, LazyPagingItems productData, PaddingValues paddingValues, Function1 function1, Function2 function2, Function2 function22, Function2 function23, Function2 function24, int i, int i2) {
        super(2);
        this.mode = 1;
        this.state = modifier;
        this.action = productData;
        this.second = paddingValues;
        this.first = function1;
        this.content = function2;
        this.scope = function22;
        this.extra = function23;
        this.spec = function24;
        this.third = i;
        this.flags = i2;
    }

    /**
     * The int argument is never read. A slot holding the wrong type for the mode throws
     * ClassCastException at its cast.
     */
    public final void renderContent(Composer composer, int i) {
        int i2 = this.mode;
        switch (i2) {
            case 0:
                Transition animationState = (Transition) this.action;
                EnterTransition enterTransition = (EnterTransition) this.second;
                ExitTransition exitTransition = (ExitTransition) this.scope;
                com.google.android.material.datepicker.f_2.B(this.extra);
                // spec is declared as kotlin.Function, so mode 0 narrows it back to the ChangeSpec
                // its constructor stored.
                ChangeSpec changeSpec = (ChangeSpec) this.spec;
                ComposableLambdaFactory.renderAnimated(animationState, this.first, this.state, enterTransition, exitTransition, this.content, changeSpec, composer, ComposeUtils.updateFlags(this.third | 1), this.flags);
                break;
            // Reached only by mode 1, since the two constructors set only 0 and 1.
            default:
                LazyPagingItems productData = (LazyPagingItems) this.action;
                PaddingValues paddingValues = (PaddingValues) this.second;
                Function2 function2 = (Function2) this.scope;
                Function2 function22 = (Function2) this.extra;
                Function2 function23 = (Function2) this.spec;
                com.bumptech.glide.d_2.o(this.state, productData, paddingValues, this.first, this.content, function2, function22, function23, composer, ComposeUtils.updateFlags(this.third | 1), this.flags);
                break;
        }
    }

    /**
     * Sets mode 0: action is the Transition, second the EnterTransition, scope the ExitTransition
     * and spec the ChangeSpec, while extra stays null.
     */
    public ComposableRenderer(Transition animationState, Function1 function1, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, Function2 function2, ChangeSpec changeSpec, int i, int i2) {
        super(2);
        this.mode = 0;
        this.action = animationState;
        this.first = function1;
        this.state = modifier;
        this.second = enterTransition;
        this.scope = exitTransition;
        this.content = function2;
        this.extra = null;
        this.spec = changeSpec;
        this.third = i;
        this.flags = i2;
    }

    /**
     * Both modes call renderContent and return Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                Unit i0 = Unit.INSTANCE;
                return i0;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                Unit i1 = Unit.INSTANCE;
                return i1;
        }
    }
}
