package app.navigation3;

/**
 * A single route object. Equality depends on class alone, and the hash is fixed.
 */
public final class MenuScreen extends MenuRoute {

    public static final MenuScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final MenuScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public MenuScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -176690036;
    }

    /**
     * Returns a fixed label, not the path.
     */
    public String toString() {
        return "MenuScreen";
    }

    static {
        // One argument name, so the query part holds one w0 result and no comma.
        MenuScreen menuScreen = new MenuScreen("menu_screen",
                "menu_screen?" + com.bumptech.glide.e_2.w0("arg_category_id"));
        instance = menuScreen;
        route = menuScreen.getSuffix();
        destination = menuScreen;
    }
}
