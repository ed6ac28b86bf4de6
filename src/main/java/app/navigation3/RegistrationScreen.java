package app.navigation3;

/**
 * A single route object. Equality depends on class alone, and the hash is fixed.
 */
public final class RegistrationScreen extends AccountRoute {

    public static final RegistrationScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final RegistrationScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public RegistrationScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationScreen)) {
            return false;
        }
        return true;
    }

    /**
     * Stays constant to match equals, which ignores every field.
     */
    public int hashCode() {
        return -113864531;
    }

    public String toString() {
        return "RegistrationScreen";
    }

    static {
        // The query part holds two w0 results, for dial code and mobile, separated by one comma.
        RegistrationScreen registrationScreen = new RegistrationScreen("registration_screen",
                "registration_screen?" + com.bumptech.glide.e_2.w0("arg_dial_code") + "," + com.bumptech.glide.e_2.w0("arg_mobile"));
        instance = registrationScreen;
        route = registrationScreen.getSuffix();
        destination = registrationScreen;
    }
}
