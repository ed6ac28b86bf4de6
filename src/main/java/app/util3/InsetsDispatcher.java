package app.util3;

import android.view.View;
import android.view.WindowInsets;

/** Dispatches insets to a view (androidx core's ViewCompat.onApplyWindowInsets on API 20+). */
public final class InsetsDispatcher {
    private InsetsDispatcher() {}

    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
