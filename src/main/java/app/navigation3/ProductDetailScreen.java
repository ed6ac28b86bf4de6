package app.navigation3;

/**
 * A single route object. Any two instances are equal, whatever path or uri they were built with.
 */
public final class ProductDetailScreen extends MenuRoute {

    public static final ProductDetailScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final ProductDetailScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public ProductDetailScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2096027115;
    }

    /**
     * Returns a fixed label; the route itself comes from the path passed to super.
     */
    public String toString() {
        return "ProductDetailScreen";
    }

    static {
        // Four argument names, so the query part holds four w0 results joined by three commas.
        ProductDetailScreen productDetailScreen = new ProductDetailScreen("product_detail_screen",
                "product_detail_screen?" + com.bumptech.glide.e_2.w0("arg_product_id") + "," + com.bumptech.glide.e_2.w0("arg_product_item") + "," + com.bumptech.glide.e_2.w0("arg_is_add_product") + "," + com.bumptech.glide.e_2.w0("arg_customer_key"));
        instance = productDetailScreen;
        route = productDetailScreen.getSuffix();
        destination = productDetailScreen;
    }
}
