/*
 * Sends one-way calls to a remote binder: obtainParcel heads a parcel with the interface token,
 * the caller adds arguments, and transact sends and recycles it.
 */
package app.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A one-way proxy to a remote service: parcels start with its interface token. */
public class RemoteBinder {
    private final IBinder remote;
    private final String descriptor;

    public RemoteBinder(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void transact(Parcel parcel, int code) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            // The parcel is recycled even when the call fails, so it must not be used again after
            // transact.
            parcel.recycle();
        }
    }
}
