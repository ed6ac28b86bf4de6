package t4;

import app.navigation5.CartDestination;
import app.navigation5.TabDestination;

/** theme: R8 holder of the bottom-bar tabs; e is the cart tab, the one ContentRenderLambda badges. */
public final class a_2 {
    public static final TabDestination e = CartDestination.CART;

    private a_2() {
    }
}
