/*
 * A zero-argument action that hands a vehicle to a stored one-argument callback each time it runs,
 * and always returns Unit.INSTANCE. The mode is fixed at construction and picks the argument: 0
 * passes the VehicleItemModel itself, and any other value wraps it in a new
 * SetDefaultVehicleRequest.
 */
package app.compose;

import lambda.ArityLambda;

import account.vehicle.VehicleItemModel;
import app.checkout.ui.SetDefaultVehicleRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker extends ArityLambda implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final VehicleItemModel target;

    public ActionInvoker(Function1 callback, VehicleItemModel target, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Both outer branches run the same inner switch, so only the inner test decides the
        // argument. For example, mode 1 builds a SetDefaultVehicleRequest, while mode 0 passes
        // target unchanged.
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        this.callback.invoke(this.target);
                        break;
                    default:
                        this.callback.invoke((Object)new SetDefaultVehicleRequest(this.target));
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.mode) {
                    case 0:
                        this.callback.invoke(this.target);
                        break;
                    default:
                        this.callback.invoke((Object)new SetDefaultVehicleRequest(this.target));
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
