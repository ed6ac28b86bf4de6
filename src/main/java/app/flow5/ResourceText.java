/*
 * Wraps an int as a TextContent with value equality: instances with the same value are equal and
 * hash alike.
 */
package app.flow5;

import app.search.BuildUtilsKt;

public final class ResourceText extends TextContent {
    public final int value;

    public ResourceText(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise values decide, e.g. 7 and 7 are equal, 7 and 8
        // are not, and a non-ResourceText is never equal.
        if (this != obj) {
            if (!(obj instanceof ResourceText)) {
                return false;
            }
            if (this.value != ((ResourceText) obj).value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the value and a closing parenthesis to BuildUtilsKt.appendAndBuild.
        return BuildUtilsKt.appendAndBuild(new StringBuilder("ResourceText(value="), this.value, ")");
    }
}
