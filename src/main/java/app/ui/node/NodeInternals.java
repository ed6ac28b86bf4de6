/*
 * Gives Java static access to Compose ui and foundation members that Kotlin hides from other
 * modules. Internal members are called directly through their mangled JVM names ending in $ui,
 * while private and package-private ones are reached by reflection or a method handle. The
 * layout-node accessors read and write lookahead placement state across LayoutNodeLayoutDelegate,
 * LookaheadPassDelegate, LookaheadDelegate and alignment lines. The factories construct
 * package-private foundation classes. The reflective helpers each make a declared member
 * accessible and turn checked reflective failures into IllegalStateException. The only shared
 * state is the cached localRect handle, filled on first use, so the methods need no call order.
 */
package app.ui.node;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * theme: Java holder for the Compose internals that ActionTask's library cases (kinds 0, 1, 2, 4) reach: Kotlin
 * internal members under their JVM names, and the private and package-private ones by reflection.
 */
public final class NodeInternals {
    /**
     * Private so the holder is used only through its static methods.
     */
    private NodeInternals() {
    }

    public static LayoutNode layoutNode(LayoutNodeLayoutDelegate delegate) {
        // Java sees Kotlin internal members under names mangled with the module suffix $ui and can
        // call them, since Java ignores Kotlin visibility.
        return delegate.getLayoutNode$ui();
    }

    public static int nextPlaceOrder(LayoutNodeLayoutDelegate delegate) {
        return delegate.getNextChildLookaheadPlaceOrder$ui();
    }

    public static void setNextPlaceOrder(LayoutNodeLayoutDelegate delegate, int value) {
        // The written value is the place order the delegate hands to its next lookahead-placed
        // child.
        delegate.setNextChildLookaheadPlaceOrder$ui(value);
    }

    public static LookaheadPassDelegate lookaheadPassDelegate(LayoutNodeLayoutDelegate delegate) {
        return delegate.getLookaheadPassDelegate$ui();
    }

    public static LayoutNodeLayoutDelegate layoutDelegate(LayoutNode node) {
        return node.getLayoutDelegate$ui();
    }

    public static LayoutNodeLayoutDelegate layoutDelegate(LookaheadPassDelegate delegate) {
        // layoutNodeLayoutDelegate is private in LookaheadPassDelegate, so it is read reflectively
        // and cast here.
        return (LayoutNodeLayoutDelegate) field(LookaheadPassDelegate.class, "layoutNodeLayoutDelegate", delegate);
    }

    public static androidx.compose.runtime.collection.MutableVector<LayoutNode> children(LayoutNode node) {
        return node.get_children$ui();
    }

    public static List<LayoutNode> childList(LayoutNode node) {
        return node.getChildren$ui();
    }

    public static NodeCoordinator outerCoordinator(LayoutNode node) {
        return node.getOuterCoordinator$ui();
    }

    public static boolean isPlacingForAlignment(LookaheadDelegate delegate) {
        return delegate.isPlacingForAlignment$ui();
    }

    public static void setPlacingForAlignment(LookaheadDelegate delegate, boolean value) {
        delegate.setPlacingForAlignment$ui(value);
    }

    public static MeasureResult measureResult(LookaheadDelegate delegate) {
        return delegate.getMeasureResult$ui();
    }

    public static int previousPlaceOrder(LookaheadPassDelegate delegate) {
        // Field.get boxes the primitive int field into an Integer, which is unboxed on return.
        return (Integer) field(LookaheadPassDelegate.class, "previousPlaceOrder", delegate);
    }

    public static void setPreviousPlaceOrder(LookaheadPassDelegate delegate, int value) {
        // The int argument is boxed into setField's Object parameter, and Field.set unboxes it for
        // the primitive field.
        setField(LookaheadPassDelegate.class, "previousPlaceOrder", delegate, value);
    }

    public static void setPlaceOrder(LookaheadPassDelegate delegate, int value) {
        delegate.setPlaceOrder$ui(value);
    }

    public static LayoutNode.UsageByParent usageByParent(LookaheadPassDelegate delegate) {
        return delegate.getMeasuredByParent$ui();
    }

    public static void setUsageByParent(LookaheadPassDelegate delegate, LayoutNode.UsageByParent value) {
        delegate.setMeasuredByParent$ui(value);
    }

    public static void markNotPlaced(LookaheadPassDelegate delegate) {
        delegate.markNodeAndSubtreeAsNotPlaced$ui(true);
    }

    public static void setUsedDuringParentLayout(androidx.compose.ui.node.AlignmentLinesOwner owner, boolean value) {
        owner.getAlignmentLines().setUsedDuringParentLayout$ui(value);
    }

    public static void keepUsedDuringParentLayout(androidx.compose.ui.node.AlignmentLinesOwner owner) {
        androidx.compose.ui.node.AlignmentLines lines = owner.getAlignmentLines();
        // Copies the current usedDuringParentLayout flag into the previous one, leaving the
        // current flag as it was.
        lines.setPreviousUsedDuringParentLayout$ui(lines.getUsedDuringParentLayout$ui());
    }

    /** Foundation's LazyListItemProviderImpl (package-private). */
    public static Object lazyListItemProvider(Object state, Object content, Object itemScope, Object keyIndexMap) {
        // The arguments must follow the parameter order of the class's first declared constructor,
        // which construct uses.
        return construct("androidx.compose.foundation.lazy.LazyListItemProviderImpl", state, content, itemScope, keyIndexMap);
    }

    /** Foundation's PagerLayoutIntervalContent (package-private). */
    public static Object pagerIntervalContent(Object pageContent, Object key, int pageCount) {
        // pageCount is boxed into the varargs array, and newInstance unboxes it for an int
        // parameter.
        return construct("androidx.compose.foundation.pager.PagerLayoutIntervalContent", pageContent, key, pageCount);
    }

    /**
     * Stays null until the first bringIntoViewLocalRect call, then holds the looked-up handle for
     * every later call.
     */
    private static MethodHandle localRect;

    /** BringIntoViewResponderNode's private localRect step (its synthetic accessor). */
    public static Rect bringIntoViewLocalRect(Object node, LayoutCoordinates child, kotlin.jvm.functions.Function0<Rect> bounds) {
        try {
            if (localRect == null) {
                Class<?> type = androidx.compose.foundation.relocation.BringIntoViewResponderNode.class;
                // The handle's type must match the accessor exactly: it returns Rect and takes the
                // node, the child coordinates and the bounds function.
                localRect = MethodHandles.lookup().findStatic(type, "access$bringIntoView$localRect",
                        MethodType.methodType(Rect.class, type, LayoutCoordinates.class, kotlin.jvm.functions.Function0.class));
            }
            // A plain invoke adapts the Object node to the accessor's first parameter type, so a
            // node of another class fails with ClassCastException.
            return (Rect) localRect.invoke(node, child, bounds);
        } catch (RuntimeException | Error e) {
            // Runtime exceptions and errors pass through unchanged; only checked throwables from
            // the lookup or the call are wrapped below.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object construct(String className, Object... args) {
        try {
            Class<?> type = Class.forName(className);
            // Index 0 of getDeclaredConstructors is taken as the constructor; arguments of wrong
            // count or type make newInstance throw an uncaught IllegalArgumentException.
            Constructor<?> constructor = type.getDeclaredConstructors()[0];
            // Without this, a package-private constructor could not be called from outside its
            // package.
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A runtime exception thrown by the constructor itself reaches the caller unchanged; a
            // checked exception or an Error from it is wrapped.
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object field(Class<?> type, String name, Object target) {
        try {
            // getDeclaredField searches only the given class, not its superclasses, so type must
            // be the class that declares the field.
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setField(Class<?> type, String name, Object target, Object value) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A private field of a library object (LazyListState's scroll position, AndroidUriHandler's context). */
    public static Object privateField(Object target, String name) {
        // Uses the target's runtime class, so the field must be declared on that exact class and
        // not inherited.
        return field(target.getClass(), name, target);
    }

    /** Foundation's LazyGridSlots (internal) for these sizes and positions (ContentRenderer case 0). */
    public static Object gridSlots(int[] sizes, int[] positions) {
        // LazyGridSlots is internal, so Java can call its constructor directly with no reflection.
        return new androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions);
    }

    /** Compose ui's ProvideCommonCompositionLocals (internal) for an owner view and uri handler (ContentRenderer case 4). */
    public static void provideCommonLocals(Object owner, androidx.compose.ui.platform.UriHandler uriHandler,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed) {
        // The cast throws ClassCastException if owner is not a Compose Owner; composer and changed
        // are passed through as a compiled composable call expects.
        androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals(
                (androidx.compose.ui.node.Owner) owner, uriHandler, content, composer, changed);
    }

    // theme: the text-field selection manager's private toolbar and handle setters (app/events/SheetContentLambda 0)
    public static void updateFloatingToolbar(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, boolean show) {
        // The boolean is boxed into the argument and unboxed by Method.invoke for the primitive
        // parameter.
        invokePrivate(manager, "updateFloatingToolbar", boolean.class, show);
    }

    public static void setHandleState(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager,
            androidx.compose.foundation.text.HandleState state) {
        invokePrivate(manager, "setHandleState", androidx.compose.foundation.text.HandleState.class, state);
    }

    private static void invokePrivate(Object target, String name, Class<?> type, Object argument) {
        try {
            // The lookup needs the exact parameter type and searches only the target's runtime
            // class, not its superclasses.
            Method method = target.getClass().getDeclaredMethod(name, type);
            method.setAccessible(true);
            // An exception thrown by the invoked method arrives as InvocationTargetException, a
            // ReflectiveOperationException, so it is wrapped too.
            method.invoke(target, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
