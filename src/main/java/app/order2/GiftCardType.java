/*
 * A stateless singleton CallReference where equality goes by type, so every GiftCardType equals
 * the shared instance; it prints as "GiftCard".
 */
package app.order2;

public final class GiftCardType extends CallReference {
    public static final GiftCardType instance = new GiftCardType();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GiftCardType;
    }

    @Override
    public int hashCode() {
        return 2078776897;
    }

    @Override
    public String toString() {
        return "GiftCard";
    }
}
