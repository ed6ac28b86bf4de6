package testing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Join: Compose's Modifier.testTag under the name app.favourites.ComposablePreviewRouter calls. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
