package app.util3;

import java.util.WeakHashMap;

/** androidx core ViewCompat's per-view map, as the compiled insets listener reads it. */
public final class ViewCompat {
    private ViewCompat() {}

    public static final WeakHashMap viewMap = new WeakHashMap();
}
