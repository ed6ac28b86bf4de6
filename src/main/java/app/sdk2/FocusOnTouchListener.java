/*
 * Requests focus for a touched view that lacks it, then returns false so the touch is not consumed
 * and reaches the view's own handling.
 */
package app.sdk2;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!v.hasFocus()) {
            v.requestFocus();
        }
        return false;
    }

}
