/*
 * Exposes Compose's Arrangement constants as static fields read once at class initialisation,
 * grouped by axis: a and b horizontal, c and d vertical, e to h usable on either axis, plus a
 * spacing factory h.
 */
package C;

import androidx.compose.foundation.layout.Arrangement;

/** Join: androidx.compose.foundation.layout.Arrangement constants under their R8 names (mapped by use). */
public final class m_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    private m_2() {
    }

    // theme
    /** Arrangement.spacedBy(space) (app/events/SheetContentLambda 1's button row). */
    public static Arrangement.HorizontalOrVertical h(float space) {
        // Java keeps fields and methods in separate namespaces, so this method h and the
        // SpaceAround field h coexist.
        return r8compat.ThemeSheetJoinsKt.spacedByDp(space);
    }
}
