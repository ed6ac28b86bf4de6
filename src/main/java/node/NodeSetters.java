/*
 * Holds the same companion factory and setters as NodeOps under other field names, each read once
 * when the class loads.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Join: androidx.compose.ui.node.ComposeUiNode.Companion node factory and setters under this code's names. */
public final class NodeSetters {
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * setKeyHash takes the composite key hash as a boxed Integer and applies it to the node it is
     * given.
     */
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private NodeSetters() {
    }
}
