package collections;

import java.util.Collection;
import java.util.List;

/** Join (acct): the same append (kotlin.collections' plus) under the name FavouritesStateCollector calls. */
public final class AddressMapper {
    private AddressMapper() {}

    public static <T> List<T> applyChange(T change, Collection<? extends T> changes) {
        return kotlin.collections.CollectionsKt.plus(changes, change);
    }
}
