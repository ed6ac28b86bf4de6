/*
 * A stateless singleton CallReference where equality goes by type, so every RewardType equals the
 * shared instance; it prints as "Reward".
 */
package app.order2;

public final class RewardType extends CallReference {
    public static final RewardType instance = new RewardType();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RewardType;
    }

    @Override
    public int hashCode() {
        return 2079240528;
    }

    @Override
    public String toString() {
        return "Reward";
    }
}
