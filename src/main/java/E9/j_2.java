package E9;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** R8-merged static holder; u is kotlin.enums.EnumEntriesKt.enumEntries (an enum's $ENTRIES). */
public final class j_2 {
    private j_2() {}

    public static <E extends Enum<E>> EnumEntries<E> u(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
