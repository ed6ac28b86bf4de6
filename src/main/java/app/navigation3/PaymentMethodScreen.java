package app.navigation3;

/**
 * A single route object. Any two instances compare equal, whatever they were built with.
 */
public final class PaymentMethodScreen extends AccountRoute {
    public static final PaymentMethodScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final PaymentMethodScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public PaymentMethodScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -968075604;
    }

    /**
     * Returns a fixed label; the route string comes from the path passed to super.
     */
    public String toString() {
        return "PaymentMethodScreen";
    }

    static {
        // Three argument names, so the query part holds three w0 results joined by two commas.
        PaymentMethodScreen paymentMethodScreen = new PaymentMethodScreen("payment_method_screen",
                "payment_method_screen?" + com.bumptech.glide.e_2.w0("arg_top_up_amount") + "," + com.bumptech.glide.e_2.w0("arg_tap_customer_id") + "," + com.bumptech.glide.e_2.w0("arg_tap_merchant_id"));
        instance = paymentMethodScreen;
        route = paymentMethodScreen.getSuffix();
        destination = paymentMethodScreen;
    }
}
