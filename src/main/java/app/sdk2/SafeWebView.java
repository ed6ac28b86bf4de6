/*
 * WebView that catches a NullPointerException thrown by the base onWindowFocusChanged, so that
 * exception never reaches the caller; other exceptions still propagate.
 */
package app.sdk2;

import android.content.Context;
import android.webkit.WebView;

public final class SafeWebView extends WebView {

    public SafeWebView(final Context context) {
        super(context);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
            super.onWindowFocusChanged(hasWindowFocus);
        } catch (NullPointerException e) {
            // ignore
        }
    }
}
