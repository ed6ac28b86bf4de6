package app.navigation3;

/**
 * A single route object. Any two instances are equal, whatever path or uri they were built with.
 */
public final class TermsAndConditionsScreen extends ProfileRoute {

    public static final TermsAndConditionsScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final TermsAndConditionsScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public static String buildQuery(String param1) {
        return instance.buildQuery(new String[] {param1});
    }

    public TermsAndConditionsScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditionsScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1840005915;
    }

    /**
     * Returns a fixed label; the route string comes from the path passed to super.
     */
    public String toString() {
        return "TermsAndConditionsScreen";
    }

    static {
        // One argument name, so the query part holds one w0 result and no comma.
        TermsAndConditionsScreen termsAndConditionsScreen = new TermsAndConditionsScreen("terms_and_conditions_screen",
                "terms_and_conditions_screen?" + com.bumptech.glide.e_2.w0("arg_web_content"));
        instance = termsAndConditionsScreen;
        route = termsAndConditionsScreen.getSuffix();
        destination = termsAndConditionsScreen;
    }
}
