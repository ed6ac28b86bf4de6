package app.callbacks;

import androidx.activity.OnBackPressedDispatcher;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Join: androidx.activity's OnBackPressedDispatcher, whose callbacks' bound reference
 * (DismissActionLambda kinds 0 and 1) calls its private updateEnabledCallbacks; reached through the
 * dispatcher's public synthetic accessor, which javac cannot name.
 */
final class CallbackController {
    private static final MethodHandle UPDATE;

    static {
        try {
            UPDATE = MethodHandles.publicLookup().findStatic(OnBackPressedDispatcher.class, "access$updateEnabledCallbacks",
                    MethodType.methodType(void.class, OnBackPressedDispatcher.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CallbackController() {
    }

    static void updateEnabledCallbacks(OnBackPressedDispatcher dispatcher) {
        try {
            UPDATE.invokeExact(dispatcher);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
