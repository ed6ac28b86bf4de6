/*
 * Menu tab destination whose route is taken from MenuScreen.instance.route when the class
 * initialises. It also holds a label and plain and selected icons, and its toString gives "Menu".
 */
package app.navigation5;

import app.navigation3.MenuScreen;

public final class MenuDestination extends TabDestination {

    public static final MenuDestination MENU =
            new MenuDestination(R.string.menu, R.drawable.menu, R.drawable.menu_selected, MenuScreen.instance.route);

    public MenuDestination(int labelRes, int iconRes, int selectedIconRes, String route) {
        super(labelRes, iconRes, selectedIconRes, route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // No field is compared, so any two MenuDestination instances are equal, and the constant
        // hashCode stays consistent with that.
        if (!(o instanceof MenuDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -374527406;
    }

    @Override
    public final String toString() {
        return "Menu";
    }
}
