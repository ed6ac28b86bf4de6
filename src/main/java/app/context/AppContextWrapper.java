/*
 * Wraps an Android Context without overriding anything, so calls go through ContextWrapper to the
 * context given to the constructor.
 */
package app.context;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public static final int DEFAULT_FLAGS = 0;

    public AppContextWrapper(Context context) {
        super(context);
    }
}
