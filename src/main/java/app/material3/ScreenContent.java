/*
 * A two-argument Compose lambda that holds what the splash content needs and composes SplashRoutes
 * with the held nav controller, activity and state. Its invoke takes the composer and the changed
 * flags, and either skips the whole group or composes the routes.
 */
package app.material3;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import com.dalroza.taltavan.core.activity.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** theme: ContentRenderer case 5's screen content (kind 4): the splash's root graph (app.ui.screens.SplashRoutes). */
public final class ScreenContent extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final SnackbarHostState hostState;
    public final NavHostController navController;
    public final SplashActivity activity;
    public final State<?> state;
    public final Context context;
    public final int kind;

    public ScreenContent(SnackbarHostState hostState, NavHostController navController, SplashActivity activity, State<?> state,
            Context context, int kind) {
        // The arity of 2 matches Function2: the composer and the changed flags.
        super(2);
        this.hostState = hostState;
        this.navController = navController;
        this.activity = activity;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, the
        // group is skipped, so SplashRoutes keeps its last output.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passes 0 as the changed flags, so SplashRoutes gets no stability hints from this caller.
        app.ui.screens.SplashScreenKt.SplashRoutes(navController, activity, state, c, 0);
        return Unit.INSTANCE;
    }
}
