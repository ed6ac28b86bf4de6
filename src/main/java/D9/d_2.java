package D9;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Join: NavGraph.Companion.findStartDestination under the R8 name LoginNavGraph calls it by. */
public final class d_2 {
    private d_2() {
    }

    public static NavDestination N(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }
}
