package collections;

import java.util.Collection;
import java.util.List;

/** Join (acct): kotlin.collections' members under the names FavouritesStateCollector (plus) and location3.AddressListener
 * (firstOrNull) call. */
public final class AddressMapper {
    private AddressMapper() {}

    public static <T> List<T> applyChange(T change, Collection<? extends T> changes) {
        return kotlin.collections.CollectionsKt.plus(changes, change);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
