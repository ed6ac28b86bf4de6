package com.bumptech.glide;

import androidx.navigation.NavController;

/** R8-merged static holder: the app's route-argument helpers (and composables, not yet joined); members mapped by use. */
public final class e_2 {
    private e_2() {
    }

    /** The checkout data as the checkout route's argument: its JSON (CheckOutViewModel decodes it), URI-encoded. */
    public static String H0(app.checkout.model.CheckoutDataResponseModel data) {
        return android.net.Uri.encode(app.util2.AppConstants.jsonFormat.encodeToString(
                app.checkout.model.CheckoutDataResponseModel.Companion.serializer(), data));
    }

    /** A product as the product-detail route's argument: its JSON, URI-encoded. */
    public static String I0(app.product.model.ProductItemModel product) {
        return android.net.Uri.encode(app.util2.AppConstants.jsonFormat.encodeToString(
                app.product.model.ProductItemModel.Companion.serializer(), product));
    }

    /** A route argument with its value: "name=value". */
    public static String K0(String value, String name) {
        return name + "=" + value;
    }

    /** A route argument with its value: "name=value". */
    public static String J0(String value, String name) {
        return K0(value, name);
    }

    /** A route argument with a number value (an enum's value): "name=value". */
    public static String J0(int value, String name) {
        return K0(String.valueOf(value), name);
    }

    /** A route argument left empty: "name=". */
    public static String z0(String name) {
        return name + "=";
    }

    /** A route argument's placeholder in a route pattern: "name={name}". */
    public static String w0(String name) {
        return name + "={" + name + "}";
    }

    /** Navigates to the route. */
    public static void x0(NavController navController, String route) {
        navController.navigate(route);
    }

    /** A Tap charge's status text as its enum (RetrieveChargeFlow). */
    public static charge.ChargeStatus q0(String status) {
        return charge.ChargeStatus.Companion.of(status);
    }
}
