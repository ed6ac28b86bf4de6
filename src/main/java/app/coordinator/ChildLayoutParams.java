package app.coordinator;

import android.view.ViewGroup;

/** A coordinator child's layout params with its behavior, as app/navigation/MultiListener reads them. */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
