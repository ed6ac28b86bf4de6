/*
 * Holds ComposeUiNode.Companion's node constructor and three setter functions as static fields,
 * each fetched once when the class initialises.
 */
package B0;

import androidx.compose.ui.node.ComposeUiNode;

/** Join: androidx.compose.ui.node.ComposeUiNode.Companion node setters under their R8 names. */
public final class k_2 {
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The hash travels boxed as Integer because Function2 takes only reference types.
     */
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * Private so the holder is never instantiated.
     */
    private k_2() {
    }
}
