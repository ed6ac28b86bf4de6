/*
 * Suspend lambda that checks location permission through LocationUtils each time it runs. Without
 * permission, it launches the request for LOCATION_PERMISSIONS. With permission, it sends InitData
 * to the view model. invoke builds a copy through create with the same context, launcher and view
 * model and runs it at once. The body never suspends.
 */
package app.storelist.ui;

import android.content.Context;
import app.util2.LocationUtils;
import com.taltavan.store.presentation.viewmodel.StoreListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LocationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final StoreListViewModel viewModel;

    public LocationPermissionEffect(Context context, androidx.activity.result.ActivityResultLauncher activityResultLauncher, StoreListViewModel storeListViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = activityResultLauncher;
        this.viewModel = storeListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The CoroutineScope argument is dropped; the copy uses only the captured fields.
        return new LocationPermissionEffect(this.context, this.launcher, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The check is repeated on every run. If the effect is run again after permission is
        // granted, it takes the else branch and sends InitData.
        if (!LocationUtils.hasLocationPermission(this.context)) {
            // This only starts the request. The coroutine neither waits for the user's answer nor
            // sends an event in this branch.
            this.launcher.launch(LocationUtils.LOCATION_PERMISSIONS);
        } else {
            this.viewModel.onEvent(InitData.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
