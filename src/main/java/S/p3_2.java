/*
 * Forwards every argument of material3's NavigationBarItem unchanged, including the RowScope
 * receiver, the composer, the changed flags and the defaults mask. The icon and label slots are
 * raw Function2, so composable lambdas pass through without a typed cast.
 */
package S;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Join: androidx.compose.material3.NavigationBarKt (b = NavigationBarItem). Its slots are raw: NavigationBarItems hands
 * composable lambdas (ComposableLambdaImpl, a Function2 returning Any?). */
public final class p3_2 {
    private p3_2() {
    }

    public static void b(RowScope rowScope, boolean selected, Function0 onClick, Function2 icon,
            Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel,
            NavigationBarItemColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // The RowScope comes first because NavigationBarItem is an extension on RowScope. Its
        // compiled static form takes the receiver as its first argument.
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label,
                alwaysShowLabel, colors, interactionSource, composer, changed, defaults);
    }
}
