package app.modifier;

import androidx.compose.runtime.Composer;

/** R8-merged holder: androidx.compose.ui.res.StringResources_androidKt and the lerp of androidx.compose.ui.util (mapped by use). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String o0(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    // acct
    /** stringResource as the account top bars (app.account.ui.LabelContentLambda) call it from Kotlin, without the
     * composer; the Compose compiler reaches the next overload. */
    @androidx.compose.runtime.Composable
    public static String stringResource(int id) {
        throw new IllegalStateException("a composable: called through the Compose compiler");
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return stringResource(id, composer);
    }

    // store
    /** stringResource under the name app.favourites.ComposablePreviewRouter 5 calls. */
    public static String resolveString(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
