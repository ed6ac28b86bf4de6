package app.snackbar;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ui: the snackbar slot SnackbarDefaults.options wraps (in no file), written from it: a host's snackbar (data, composer,
 * changed flags) drawn as SnackbarContentLambda.
 */
public final class SnackbarOptionsLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final SnackbarOptionsLambda snackbarWithOptionsLambda = new SnackbarOptionsLambda();

    private SnackbarOptionsLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        SnackbarContentLambda.INSTANCE.invoke((SnackbarData) data, (Composer) composer, ((Number) changed).intValue() & 14);
        return Unit.INSTANCE;
    }
}
