/*
 * Wraps androidx WindowInsetsCompat so callers read the system-window inset of each side through
 * short getters. toCompat converts a platform WindowInsets for a given view into this wrapper. The
 * nested Compat holds the same instance and reports whether those insets have been consumed.
 */
package app.util3;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Window insets (androidx core's WindowInsetsCompat) with the system-window sides the compiled code reads. */
public class PhoneDtoCompanion extends WindowInsetsCompat {
    /**
     * Java runs field initializers after super(insets), so compat always wraps an instance whose
     * insets are already set.
     */
    public final Compat compat = new Compat(this);

    public PhoneDtoCompanion(WindowInsetsCompat insets) {
        super(insets);
    }

    public static PhoneDtoCompanion toCompat(View view, WindowInsets insets) {
        return new PhoneDtoCompanion(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public int getTop() {
        return getSystemWindowInsetTop();
    }

    public int getLeft() {
        return getSystemWindowInsetLeft();
    }

    public int getRight() {
        return getSystemWindowInsetRight();
    }

    public int getBottom() {
        return getSystemWindowInsetBottom();
    }

    /** The insets' implementation side: empty once consumed. */
    public static final class Compat {
        private final WindowInsetsCompat insets;

        Compat(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean isEmpty() {
            // Consumption, not size, decides this: insets with all four sides at 0 that were never
            // consumed still give false.
            return insets.isConsumed();
        }
    }
}
