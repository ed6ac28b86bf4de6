package D9;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Join: NavGraph.Companion.findStartDestination under the R8 name LoginNavGraph calls it by. R8 merged it into
 * androidx.core's WindowInsetsControllerCompat.Impl, the base of the insets controllers (app.util3's O0_2, P0_2,
 * R0_2) that the theme's status-bar effect builds.
 */
public class d_2 {
    protected d_2() {
    }

    public static NavDestination N(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }

    // theme
    /** setAppearanceLightStatusBars (the base class does nothing, as Impl's). */
    public void u0(boolean isLight) {
    }

    /** setAppearanceLightNavigationBars. */
    public void t0(boolean isLight) {
    }
    // end theme
}
