package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Join (home): androidx.compose.ui.node.ComposeUiNode (internal in Kotlin) under this package's name: its companion as
 * app.banner.ContentLambda reads it (a), and the node factory and setters as UiNodeDefaults reads them, since this
 * package's name is the one its Kotlin files find first.
 */
public final class ComposeUiNode {
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Function0<androidx.compose.ui.node.ComposeUiNode> Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeUiNode() {
    }
}
