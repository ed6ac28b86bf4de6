/*
 * Reaches private members of Compose's SnapshotStateObserver by reflection and exposes them as
 * static calls. call looks up a no-argument declared method by name and invokes it, and field
 * reads a declared field by name. Each makes the member accessible first. Any lookup or access
 * failure is rethrown as an IllegalStateException that wraps the reflective exception, so callers
 * meet an unchecked error.
 */
package e0;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * theme: R8's static accessors of the runtime's SnapshotStateObserver (w.i_2 8, its apply observer), reached by
 * reflection: the private drainChanges, pendingChanges, onChangedExecutor and sendNotifications of runtime 1.10.0.
 */
public final class A_2 {
    private A_2() {
    }

    private static Object call(SnapshotStateObserver observer, String name) {
        try {
            // getDeclaredMethod finds members declared on SnapshotStateObserver itself, including
            // private ones, but not inherited ones.
            Method method = SnapshotStateObserver.class.getDeclaredMethod(name);
            // Without setAccessible, invoking a private method throws IllegalAccessException.
            method.setAccessible(true);
            return method.invoke(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(SnapshotStateObserver observer, String name) {
        try {
            Field field = SnapshotStateObserver.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** drainChanges(): whether notifications are waiting to be sent. */
    public static boolean a(SnapshotStateObserver observer) {
        // The reflective result is unboxed here, so the invoked method must return a Boolean.
        return (Boolean) call(observer, "drainChanges");
    }

    /** sendNotifications(). */
    public static void sendNotifications(SnapshotStateObserver observer) {
        call(observer, "sendNotifications");
    }

    @SuppressWarnings("unchecked")
    public static AtomicReference<Object> pendingChanges(SnapshotStateObserver observer) {
        return (AtomicReference<Object>) field(observer, "pendingChanges");
    }

    @SuppressWarnings("unchecked")
    public static Function1<Function0<kotlin.Unit>, kotlin.Unit> onChangedExecutor(SnapshotStateObserver observer) {
        return (Function1<Function0<kotlin.Unit>, kotlin.Unit>) field(observer, "onChangedExecutor");
    }
}
