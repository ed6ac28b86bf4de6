/*
 * Exposes four private members of Compose's Recomposer by invoking the Kotlin compiler's static
 * synthetic accessors reflectively. Each public method hands an accessor name to call. call looks
 * up the method declared on Recomposer with that name and one Recomposer parameter, then invokes
 * it with a null receiver. The lookup repeats on every call.
 */
package r8compat;

import java.lang.reflect.Method;

/**
 * theme: the Compose runtime Recomposer's private state that w.i_2 6 (its snapshot apply observer) reads, through the
 * Kotlin compiler's synthetic accessors of runtime 1.10.0 (which neither Kotlin nor javac shows).
 */
public final class ThemeRuntimeAccess {
    private ThemeRuntimeAccess() {
    }

    private static Object call(String name, androidx.compose.runtime.Recomposer recomposer) {
        try {
            Method method = androidx.compose.runtime.Recomposer.class.getDeclaredMethod(name, androidx.compose.runtime.Recomposer.class);
            method.setAccessible(true);
            return method.invoke(null, recomposer);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an absent accessor or an exception thrown inside
            // it, reaches callers as one unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static Object stateLock(androidx.compose.runtime.Recomposer recomposer) {
        return call("access$getStateLock$p", recomposer);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State> state(androidx.compose.runtime.Recomposer recomposer) {
        return (kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State>) call("access$get_state$p", recomposer);
    }

    @SuppressWarnings("unchecked")
    public static androidx.collection.MutableScatterSet<Object> snapshotInvalidations(androidx.compose.runtime.Recomposer recomposer) {
        return (androidx.collection.MutableScatterSet<Object>) call("access$getSnapshotInvalidations$p", recomposer);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> deriveStateLocked(androidx.compose.runtime.Recomposer recomposer) {
        // With no $p suffix, this accessor runs a private function rather than reading a field.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) call("access$deriveStateLocked", recomposer);
    }
}
