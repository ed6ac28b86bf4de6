/*
 * Cart tab destination with its label, plain and selected icons, and route "cart_screen". Its
 * toString gives "Cart".
 */
package app.navigation5;

public final class CartDestination extends TabDestination {

    public static final CartDestination CART =
            new CartDestination(R.string.cart, R.drawable.cart, R.drawable.cart_selected, "cart_screen");

    public CartDestination(int labelRes, int iconRes, int selectedIconRes, String route) {
        super(labelRes, iconRes, selectedIconRes, route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // No field is compared, so any two CartDestination instances are equal, and the constant
        // hashCode stays consistent with that.
        if (!(o instanceof CartDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -374829037;
    }

    @Override
    public final String toString() {
        return "Cart";
    }
}
