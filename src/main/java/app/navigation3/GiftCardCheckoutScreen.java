package app.navigation3;

/**
 * A single route object. Any two instances are equal, whatever arguments were passed to the
 * constructor.
 */
public final class GiftCardCheckoutScreen extends GiftCardRoute {

    public static final GiftCardCheckoutScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final GiftCardCheckoutScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public static String buildQuery(String param1, String param2) {
        return instance.buildQuery(new String[] {param1, param2});
    }

    public GiftCardCheckoutScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardCheckoutScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1185495405;
    }

    /**
     * The label and the path are spelled independently; changing one does not change the other.
     */
    public String toString() {
        return "GiftCardCheckOutScreen";
    }

    static {
        // Two argument names, so the query part holds two w0 results joined by one comma.
        GiftCardCheckoutScreen giftCardCheckoutScreen = new GiftCardCheckoutScreen("gift_card_checkout_screen",
                "gift_card_checkout_screen?" + com.bumptech.glide.e_2.w0("arg_gift_card_request_data") + "," + com.bumptech.glide.e_2.w0("arg_gift_card_payment_complete_data"));
        instance = giftCardCheckoutScreen;
        route = giftCardCheckoutScreen.getSuffix();
        destination = giftCardCheckoutScreen;
    }
}
