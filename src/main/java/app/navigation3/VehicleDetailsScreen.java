package app.navigation3;

/**
 * A single route object. Equality depends on class alone, so hashCode returns a constant.
 */
public final class VehicleDetailsScreen extends ProfileRoute {

    public static final VehicleDetailsScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final VehicleDetailsScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public VehicleDetailsScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDetailsScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2043201513;
    }

    /**
     * Returns a fixed label, not the path given to super.
     */
    public String toString() {
        return "VehicleDetailsScreen";
    }

    static {
        // One argument name, so the query part holds one w0 result and no comma.
        VehicleDetailsScreen vehicleDetailsScreen = new VehicleDetailsScreen("vehicle_details_screen",
                "vehicle_details_screen?" + com.bumptech.glide.e_2.w0("arg_navigate_from"));
        instance = vehicleDetailsScreen;
        route = vehicleDetailsScreen.getSuffix();
        destination = vehicleDetailsScreen;
    }
}
