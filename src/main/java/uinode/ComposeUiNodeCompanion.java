/*
 * Holds ComposeUiNode.Companion's node constructor and three of its setters as static function
 * fields, which are read once at class initialization. Each function appears twice, once under a
 * descriptive name and once under a one-letter name, and both fields of a pair call the same
 * getter.
 */
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

/** Join: androidx.compose.ui.node.ComposeUiNode.Companion node factory and setters under this code's names. */
public final class ComposeUiNodeCompanion {
    /**
     * Constructor returns a ComposeUiNode; each setter takes that node first and then the value to
     * apply.
     */
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * b, d, e and f repeat the four fields above, in the same order.
     */
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeUiNodeCompanion() {
    }
}
