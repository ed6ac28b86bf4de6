/*
 * Captures a parameter map and, when the given Drawable.Callback is a View, that view's
 * application Context. Any other callback leaves appContext null.
 */
package app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class CallbackBinding {

    public static final Object LOCK = new Object();

    public final String label;
    public final Context appContext;
    public final Map params;

    public CallbackBinding(Drawable.Callback view, Map params) {
        this.params = params;

        String label = null;
        if (!TextUtils.isEmpty(label)) {
            throw null;
        }
        // label is always stored as null.
        this.label = label;

        if (view instanceof View) {
            // Uses the application Context rather than the View's own Context.
            this.appContext = ((View) view).getContext().getApplicationContext();
        } else {
            this.appContext = null;
        }
    }
}
