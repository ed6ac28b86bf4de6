package X0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ui: R8 holder; a = compose ui's Popup(popupPositionProvider, onDismissRequest, properties, content) (app.ui.ComposeLambda kind 2 restarts it). */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
