/*
 * A stateless singleton StoreDetailEvent where equality goes by type, so every
 * UpdateStoreFavoriteEvent equals the shared instance; it prints as "UpdateStoreFavorite".
 */
package app.store3;

public final class UpdateStoreFavoriteEvent extends StoreDetailEvent {
    public static final UpdateStoreFavoriteEvent instance = new UpdateStoreFavoriteEvent();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UpdateStoreFavoriteEvent;
    }

    @Override
    public int hashCode() {
        return -938592723;
    }

    @Override
    public String toString() {
        return "UpdateStoreFavorite";
    }
}
