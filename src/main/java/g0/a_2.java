package g0;

/** R8-merged statics of androidx.compose.ui (o0 = stringResource); mapped by use. */
public final class a_2 {
    private a_2() {
    }

    public static String o0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    // theme
    /** IntOffset(x, y), packed. */
    public static long d(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
    // end theme

    // theme
    /** Composer.materialize(modifier): a composed modifier's factory run in place (w.i_2 9). */
    public static androidx.compose.ui.Modifier T(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
    // end theme
}
