package app.navigation3;

/**
 * A single route object. Equality depends on class alone, so hashCode returns a constant.
 */
public final class PaymentScreen extends GiftCardRoute {

    public static final PaymentScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final PaymentScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public PaymentScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1896006639;
    }

    /**
     * Returns a fixed label; the route string comes from the path given to super.
     */
    public String toString() {
        return "PaymentScreen";
    }

    static {
        // Two argument names, so the query part holds two w0 results joined by one comma.
        PaymentScreen paymentScreen = new PaymentScreen("payment_screen",
                "payment_screen?" + com.bumptech.glide.e_2.w0("arg_create_payment_data") + "," + com.bumptech.glide.e_2.w0("arg_navigate_from"));
        instance = paymentScreen;
        route = paymentScreen.getSuffix();
        destination = paymentScreen;
    }
}
