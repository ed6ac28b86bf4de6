package app.banner;

import androidx.compose.runtime.Composer;
import app.error.state.ErrorComponentItem;
import kotlin.jvm.functions.Function0;

/** Java forwarders (home) from the composer-taking names app.banner.ContentLambda calls to the Kotlin composables. */
public final class HomeRowForwarders {
    private HomeRowForwarders() {
    }

    /** StoreScreens.ErrorItem: the store list's error item (app/storelist/ui/StoreListNames.kt). */
    @SuppressWarnings("unchecked")
    public static void errorItem(ErrorComponentItem model, Function0 onClick, Composer composer) {
        app.storelist.ui.StoreListNamesKt.ErrorItem(model, onClick, composer, 0);
    }
}
