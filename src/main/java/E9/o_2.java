package E9;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** R8-merged static holder; library members mapped by use: f/P/y are the DataStore preference key factories, H = painterResource. */
public final class o_2 {
    private o_2() {}

    public static Preferences.Key<Boolean> f(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<String> P(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Integer> y(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static androidx.compose.ui.graphics.painter.Painter H(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
