/*
 * Holds Compose's ComposeUiNode companion node factory and setters as static Java fields, each
 * read once when the class loads. A caller that emits a layout node creates it with constructor
 * and then applies the setters to that node with its measure policy, locals and key hash.
 */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Join: androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under app.favourites.FavouritesContent's names (store). */
public final class NodeFactories {
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * The private constructor keeps the class a holder of static fields only.
     */
    private NodeFactories() {
    }
}
