/*
 * A stateless singleton CallReference where equality goes by type, so every WalletType equals the
 * shared instance; it prints as "Wallet".
 */
package app.order2;

public final class WalletType extends CallReference {
    public static final WalletType instance = new WalletType();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WalletType;
    }

    @Override
    public int hashCode() {
        return -2076592614;
    }

    @Override
    public String toString() {
        return "Wallet";
    }
}
