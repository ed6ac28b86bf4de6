/*
 * Zero-argument function whose invoke always throws IllegalStateException instead of returning a
 * controller, so code that reaches it without a provided SnackbarController fails at once;
 * INSTANCE and instance name the same object.
 */
package app.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoSnackbarController extends Lambda implements Function0, ErrorHandler {
    public static final NoSnackbarController INSTANCE = new NoSnackbarController(0);
    /** The name LocalSnackbarController's default reads. */
    public static final NoSnackbarController instance = INSTANCE;

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No SnackbarController provided.".toString());
    }

    public NoSnackbarController(int arity) {
        super(arity);
    }
}
