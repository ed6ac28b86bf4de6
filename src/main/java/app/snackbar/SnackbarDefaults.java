/*
 * Builds one static c0.b_2 at class load from the shared SnackbarOptionsLambda, false and a fixed
 * integer.
 */
package app.snackbar;

public abstract class SnackbarDefaults {
    public static final c0.b_2 options;

    static {
        SnackbarOptionsLambda lambda = SnackbarOptionsLambda.snackbarWithOptionsLambda;
        options = new c0.b_2(lambda, false, -1843292723);
    }
}
