package app.navigation3;

/**
 * A single route object. Any two instances compare equal, whatever they were built with.
 */
public final class SearchScreen extends GiftCardRoute {

    public static final SearchScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final SearchScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public SearchScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1660354133;
    }

    /**
     * Returns a fixed label, not the path.
     */
    public String toString() {
        return "SearchScreen";
    }

    static {
        // One argument name, so the query part holds one w0 result and no comma.
        SearchScreen searchScreen = new SearchScreen("search_screen",
                "search_screen?" + com.bumptech.glide.e_2.w0("arg_search_type"));
        instance = searchScreen;
        route = searchScreen.getSuffix();
        destination = searchScreen;
    }
}
