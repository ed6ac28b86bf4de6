package app.navigation3;

/**
 * A single route object. Any two instances compare equal, whatever they were built with.
 */
public final class MyPaymentsScreen extends ProfileRoute {

    public static final MyPaymentsScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final MyPaymentsScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public MyPaymentsScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPaymentsScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1199401132;
    }

    /**
     * Returns a fixed label; the route comes from the path passed to super.
     */
    public String toString() {
        return "MyPaymentsScreen";
    }

    static {
        // One argument name, so the query part holds one w0 result and no comma.
        MyPaymentsScreen myPaymentsScreen = new MyPaymentsScreen("my_payments_screen",
                "my_payments_screen?" + com.bumptech.glide.e_2.w0("arg_tap_customer_id"));
        instance = myPaymentsScreen;
        route = myPaymentsScreen.getSuffix();
        destination = myPaymentsScreen;
    }
}
