/*
 * Binds the service interface to an IBinder, passing binder, descriptor and int unchanged to
 * Ra.a_2.
 */
package binder;

import android.os.IBinder;

public final class ServiceProxy extends Ra.a_2 implements ServiceInterface {
    public ServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
