package app.navigation3;

/**
 * A single route object. Any two instances compare equal, whatever path or uri they were built
 * with.
 */
public final class CartCheckoutScreen extends CartRoute {

    public static final CartCheckoutScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final CartCheckoutScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public static String buildQuery(String param1, String param2, String param3) {
        return instance.buildQuery(new String[] {param1, param2, param3});
    }

    public CartCheckoutScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCheckoutScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1631034638;
    }

    /**
     * The label's spelling is separate from the path, so editing one leaves the other unchanged.
     */
    public String toString() {
        return "CartCheckOutScreen";
    }

    static {
        // Three argument names, so the query part holds three w0 results joined by two commas.
        CartCheckoutScreen cartCheckoutScreen = new CartCheckoutScreen("cart_checkout_screen",
                "cart_checkout_screen?" + com.bumptech.glide.e_2.w0("arg_checkout_data") + "," + com.bumptech.glide.e_2.w0("arg_vehicle_item") + "," + com.bumptech.glide.e_2.w0("arg_applied_coupon_item"));
        instance = cartCheckoutScreen;
        route = cartCheckoutScreen.getSuffix();
        destination = cartCheckoutScreen;
    }
}
