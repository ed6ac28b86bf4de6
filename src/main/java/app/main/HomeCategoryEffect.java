/*
 * Coroutine body handed, together with the main view model's events, to d_2.X0 in
 * MainScreenContent. It rebuilds whichever screen is current. If the current back-stack route is
 * "home_screen", it pops that entry and passes the controller and "home_screen" to e_2.x0. If the
 * route equals MenuScreen's suffix, it pops the entry and passes a query built by MenuScreen from
 * e_2.z0("arg_category_id"). Any other route, a null route or no current entry leaves the back
 * stack as it is.
 */
package app.main;

import app.navigation3.MenuScreen;
import app.navigation3.QueryTemplateD;
import app.store.models.NearByStoreItemModel;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import com.bumptech.glide.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import app.coroutines.result.ResultKt;

public final class HomeCategoryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;

    public HomeCategoryEffect(NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeCategoryEffect(this.navController, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value must be a NearByStoreItemModel or the cast throws. create then drops
        // it, so the action does not depend on which item arrived.
        return ((HomeCategoryEffect) create((NearByStoreItemModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavBackStackEntry entryCurrentEntry = this.navController.getCurrentBackStackEntry();
        String route;
        // The home route is tested first. Only when it does not match is the current entry read
        // again for the menu check.
        if (entryCurrentEntry != null && (route = entryCurrentEntry.getDestination().getRoute()) != null && route.equals("home_screen")) {
            this.navController.popBackStack();
            e_2.x0(this.navController, "home_screen");
        } else {
            NavBackStackEntry entryCurrentEntry2 = this.navController.getCurrentBackStackEntry();
            if (entryCurrentEntry2 != null) {
                String routeX = entryCurrentEntry2.getDestination().getRoute();
                if (routeX != null) {
                    QueryTemplateD menuScreen = MenuScreen.instance;
                    // The match is exact string equality against getSuffix(), so a route with
                    // extra text does not match.
                    if (routeX.equals(menuScreen.getSuffix())) {
                        this.navController.popBackStack();
                        e_2.x0(this.navController, menuScreen.buildQuery(e_2.z0("arg_category_id")));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
