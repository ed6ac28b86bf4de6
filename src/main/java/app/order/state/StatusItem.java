/*
 * Immutable pair of int image identifiers for the unselected and selected look of a status entry.
 * equals, hashCode and toString all go by both fields.
 */
package app.order.state;

import app.search.BuildUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusItem {
    public final int unSelectedImage;
    public final int selectedImage;

    public StatusItem(int unSelectedImage, int selectedImage) {
        this.unSelectedImage = unSelectedImage;
        this.selectedImage = selectedImage;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusItem)) return false;
        StatusItem statusItem = (StatusItem) other;
        // Two items are equal only when both identifiers match.
        if (this.unSelectedImage != statusItem.unSelectedImage) return false;
        if (this.selectedImage != statusItem.selectedImage) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * unSelectedImage + selectedImage, because Integer.hashCode returns the int
        // itself; for example, (2, 5) gives 31*2 + 5 = 67.
        int hash = Integer.hashCode(this.unSelectedImage);
        int result = (hash * 31);
        return result + Integer.hashCode(this.selectedImage);
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusItem(unSelectedImage=");
        sb.append(this.unSelectedImage);
        sb.append(", selectedImage=");
        return BuildUtilsKt.appendIntAndString(sb, this.selectedImage, ")");
    }
}
