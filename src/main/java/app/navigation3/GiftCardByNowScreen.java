package app.navigation3;

/**
 * A single route object. Equality depends on class alone, so hashCode returns a constant.
 */
public final class GiftCardByNowScreen extends GiftCardRoute {
    public static final GiftCardByNowScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final GiftCardByNowScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public GiftCardByNowScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardByNowScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 357273226;
    }

    /**
     * Returns a fixed label; the route itself comes from the path passed to super.
     */
    public String toString() {
        return "GiftCardByNowScreen";
    }

    static {
        // One argument name, so the query part holds one w0 result and no comma.
        GiftCardByNowScreen giftCardByNowScreen = new GiftCardByNowScreen("gift_card_by_now_screen",
                "gift_card_by_now_screen?" + com.bumptech.glide.e_2.w0("arg_gift_card_item"));
        instance = giftCardByNowScreen;
        route = giftCardByNowScreen.getSuffix();
        destination = giftCardByNowScreen;
    }
}
