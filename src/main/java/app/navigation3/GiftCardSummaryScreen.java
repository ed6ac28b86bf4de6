package app.navigation3;

/**
 * A single route object. Any two instances are equal, and the hash is fixed.
 */
public final class GiftCardSummaryScreen extends GiftCardRoute {
    public static final GiftCardSummaryScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final GiftCardSummaryScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public GiftCardSummaryScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardSummaryScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1173279285;
    }

    /**
     * The label and the path keep their own spelling; editing one does not change the other.
     */
    public String toString() {
        return "GiftCardSummeryScreen";
    }

    static {
        // Two argument names, so the query part holds two w0 results joined by one comma.
        GiftCardSummaryScreen giftCardSummaryScreen = new GiftCardSummaryScreen("gift_card_summery_screen",
                "gift_card_summery_screen?" + com.bumptech.glide.e_2.w0("arg_gift_order_id") + "," + com.bumptech.glide.e_2.w0("arg_navigate_from"));
        instance = giftCardSummaryScreen;
        route = giftCardSummaryScreen.getSuffix();
        destination = giftCardSummaryScreen;
    }
}
