package vector;

import kotlin.collections.EmptyList;

/** Join (home): the vector library's EmptyPath (an empty list), under the name app/banner/NotificationIconContent reads. */
public final class VectorDefaults {
    public static final EmptyList emptyPath = EmptyList.INSTANCE;

    private VectorDefaults() {
    }
}
