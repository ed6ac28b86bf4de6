/*
 * Carries a single TextFieldValue as an event value. Equality and hashing use only that value, so
 * two instances match only when their TextFieldValue objects are equal.
 */
package app.checkout.compose;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchAction extends StoreDetailEvent {

    public final TextFieldValue searchKey;

    public SearchAction(TextFieldValue searchText) {
        this.searchKey = searchText;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAction)) {
            return false;
        }
        SearchAction functionReference = (SearchAction) obj;
        // TextFieldValue equality covers text, selection and composition, so moving only the
        // cursor produces an unequal event.
        return Intrinsics.areEqual(this.searchKey, functionReference.searchKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.searchKey.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "Search(searchKey=" + this.searchKey + ')';
    }
}
