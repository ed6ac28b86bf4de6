package app.navigation3;

/**
 * A single route object. Equality depends on class alone, and the hash is fixed.
 */
public final class OrderSummaryScreen extends ProfileRoute {
    public static final OrderSummaryScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final OrderSummaryScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public OrderSummaryScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSummaryScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 153952043;
    }

    /**
     * Returns a fixed label, not the path given to super.
     */
    public String toString() {
        return "OrderSummaryScreen";
    }

    static {
        // Two argument names, so the query part holds two w0 results joined by one comma.
        OrderSummaryScreen orderSummaryScreen = new OrderSummaryScreen("order_summary_screen",
                "order_summary_screen?" + com.bumptech.glide.e_2.w0("arg_order_id") + "," + com.bumptech.glide.e_2.w0("arg_navigate_from"));
        instance = orderSummaryScreen;
        route = orderSummaryScreen.getSuffix();
        destination = orderSummaryScreen;
    }
}
