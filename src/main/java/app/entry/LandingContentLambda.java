/*
 * A three-argument function object that draws the landing's loaded content inside an
 * AnimatedVisibility scope. It keeps the view model, the sign-in callback and the state it was
 * built with, and each invoke passes them, together with the scope and composer it receives, to
 * LandingContent.
 */
package app.entry;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The landing's content once loaded (ContentRenderer case 7, inside its AnimatedVisibility): the view model, the
 * sign-in action and the screen's state, drawn by app.landing.LandingContent.
 */
public final class LandingContentLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final LandingViewModel viewModel;
    public final Function0 onSignIn;
    public final State state;
    public final int changed;

    public LandingContentLambda(LandingViewModel viewModel, Function0 onSignIn, State state, int changed) {
        // An arity of 3 matches Function3: the scope, the composer and the changed flags that each
        // invoke receives.
        super(3);
        this.viewModel = viewModel;
        this.onSignIn = onSignIn;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passes 0 as the changed flags. Neither the incoming changed argument nor the stored
        // field reaches the callee.
        app.landing.LandingContentKt.LandingContent((AnimatedVisibilityScope) scope, viewModel, onSignIn, state,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
