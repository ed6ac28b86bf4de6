package app.location;

import android.os.IBinder;

import app.binder.RemoteBinder;

/** The location manager service's proxy, as app/navigation/MultiListener's settings call casts it. */
public class CheckoutState extends RemoteBinder {
    public CheckoutState(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
