/*
 * Wallet tab destination with its label, plain and selected icons, and route "wallet_screen". Its
 * toString gives "Wallet".
 */
package app.navigation5;

public final class WalletDestination extends TabDestination {

    public static final WalletDestination WALLET =
            new WalletDestination(R.string.wallet, R.drawable.wallet, R.drawable.wallet_selected, "wallet_screen");

    public WalletDestination(int labelRes, int iconRes, int selectedIconRes, String route) {
        super(labelRes, iconRes, selectedIconRes, route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // No field is compared, so any two WalletDestination instances are equal, and the constant
        // hashCode stays consistent with that.
        if (!(o instanceof WalletDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1138948140;
    }

    @Override
    public final String toString() {
        return "Wallet";
    }
}
