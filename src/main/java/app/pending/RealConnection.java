/*
 * Adapts a Play services RemoteCall to the app's own types. accept takes the connected client's
 * service binder, wraps it and the task source in app wrappers, and passes both to
 * sendLocationSettings, which implementers supply.
 */
package app.pending;

import android.os.DeadObjectException;
import android.os.IInterface;

import app.api.ClientFeature;
import app.location.ServiceClientImpl;
import app.tasks.TaskSource;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;

/** A Play services remote call (RemoteCall) in the form the app's merged class writes it. */
public interface RealConnection extends RemoteCall<Object, Object> {
    void sendLocationSettings(ClientFeature proxy, Object checkLocationSettingsCallBackLoop);

    @Override
    default void accept(Object client, Object source) throws DeadObjectException {
        // This assumes the client is a BaseGmsClient; any other client type fails with a
        // ClassCastException here.
        IInterface service = (IInterface) ((BaseGmsClient<?>) client).getService();
        sendLocationSettings(new ServiceClientImpl(new app.location.CheckoutState(service.asBinder())), new TaskSource(source));
    }
}
