/*
 * Profile tab destination with its label, plain and selected icons, and route "profile_screen".
 * Its toString gives "Profile".
 */
package app.navigation5;

public final class ProfileDestination extends TabDestination {

    public static final ProfileDestination PROFILE =
            new ProfileDestination(R.string.profile_title, R.drawable.profile, R.drawable.profile_selected, "profile_screen");

    public ProfileDestination(int labelRes, int iconRes, int selectedIconRes, String route) {
        super(labelRes, iconRes, selectedIconRes, route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // No field is compared, so any two ProfileDestination instances are equal, and the
        // constant hashCode stays consistent with that.
        if (!(o instanceof ProfileDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -480613418;
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
