/*
 * Adds focus behaviour to a modifier. When enabled is true, a FocusableElement bound to the
 * interaction handle is chained with the focus target element. When it is false, the empty
 * companion modifier is chained instead.
 */
package androidx.compose.foundation;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import androidx.compose.ui.Modifier;

import app.modifier.ModifierCompanion;

import inspection.InspectableWrapper;
import inspection.InspectorDefaults;

import interaction.InteractionHandle;

public abstract class b_2 {
    /**
     * Shared single instance of the non-touch-mode focusable element, created once in the static
     * initializer.
     */
    public static final FocusableKt$FocusableInNonTouchModeElement$1 a;

    static {
        new InspectableWrapper(InspectorDefaults.DEFAULT);
        a = new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(InteractionHandle interactionHandle, Modifier modifier, boolean enabled) {
        Modifier focusModifier;
        if (enabled) {
            focusModifier = new FocusableElement(interactionHandle).then(FocusTargetNode$FocusTargetElement.b);
        } else {
            focusModifier = ModifierCompanion.EMPTY;
        }
        return modifier.then(focusModifier);
    }
}
