package app.serialized;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** R8-merged static holder; enumEntries is kotlin.enums.EnumEntriesKt.enumEntries. */
public class GooglePayUiState implements ui.UiEvent {
    protected GooglePayUiState() {}

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    // acct: the same enum entries under the name app/account/ui/OptionEntries calls.
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return enumEntries(values);
    }
}
