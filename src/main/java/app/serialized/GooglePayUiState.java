package app.serialized;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** R8-merged static holder; enumEntries is kotlin.enums.EnumEntriesKt.enumEntries. */
public final class GooglePayUiState {
    private GooglePayUiState() {}

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
