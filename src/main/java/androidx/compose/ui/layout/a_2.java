/*
 * Static forwarders to Compose UI layout functions, each passing its arguments straight to the
 * library call and returning its result, with no state between calls.
 */
package androidx.compose.ui.layout;

/** Join: R8-merged statics of androidx.compose.ui.layout (j = modifierMaterializerOf). */
public final class a_2 {
    /**
     * The private constructor keeps this static-only holder from being created.
     */
    private a_2() {
    }

    public static kotlin.jvm.functions.Function3 j(androidx.compose.ui.Modifier modifier) {
        // LayoutFunctions.materializerOf returns this function as an untyped Function3.
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    // theme
    /** layoutId(modifier, id) (ContentRenderer case 3). */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    // theme
    /** onPlaced(modifier, onPlaced) (app/events/SheetContentLambda 1). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        // The raw Function1 goes to onPlaced unchecked, so a callback that does not take
        // LayoutCoordinates fails only when it is called.
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }
    // theme
    /** boundsInWindow(coordinates) (app.keys2.ContentLambda 5). */
    public static androidx.compose.ui.geometry.Rect d(LayoutCoordinates coordinates) {
        // Passing true as clipBounds clips the rectangle to the bounds of its ancestors.
        return LayoutCoordinatesKt.boundsInWindow(coordinates, true);
    }
    // theme
    /** onGloballyPositioned(modifier, onPositioned) (app/dispatch/DispatchLambda 9, the popup's parent position). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
