package collections;

import java.util.Collection;
import java.util.List;

/**
 * Join (acct): the favourites jobs' name for appending one change (RemoveItem, EditItem) to a change list,
 * kotlin.collections' plus.
 */
public final class ListExtensionKt {
    private ListExtensionKt() {}

    public static <T> List<T> removeItem(T change, Collection<? extends T> changes) {
        return kotlin.collections.CollectionsKt.plus(changes, change);
    }
}
