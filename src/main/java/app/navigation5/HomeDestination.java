/*
 * Home tab destination with its label, plain and selected icons, and route "HomeNavigation". Its
 * toString gives "Home".
 */
package app.navigation5;

public final class HomeDestination extends TabDestination {

    public static final HomeDestination HOME =
            new HomeDestination(R.string.main_tabs_home, R.drawable.home, R.drawable.home_selected, "HomeNavigation");

    public HomeDestination(int labelRes, int iconRes, int selectedIconRes, String route) {
        super(labelRes, iconRes, selectedIconRes, route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // No field is compared, so any two HomeDestination instances are equal, and the constant
        // hashCode stays consistent with that.
        if (!(o instanceof HomeDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -374666798;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
