/*
 * A stateless singleton CallReference where equality goes by type, so every OtherType equals the
 * shared instance; it prints as "Other".
 */
package app.order2;

public final class OtherType extends CallReference {
    public static final OtherType instance = new OtherType();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OtherType;
    }

    @Override
    public int hashCode() {
        return 203281615;
    }

    @Override
    public String toString() {
        return "Other";
    }
}
