package navigation;

import androidx.compose.ui.focus.FocusManager;

/**
 * Join (ui): the focus manager's clearFocus() under the static name the compiled callers use
 * (app.compose.ActionRunner as clear, app.ui3.TextLimitHandler as clearFocus), FocusManager.clearFocus$default(manager, false, 1, null).
 */
public final class NavigationHost {
    private NavigationHost() {
    }

    public static void clear(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    public static void clearFocus(FocusManager focusManager) {
        clear(focusManager);
    }
}
