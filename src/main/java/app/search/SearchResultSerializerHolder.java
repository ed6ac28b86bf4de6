/*
 * Gives serializer() callers the SearchRequestSerializer.INSTANCE object, returned as a raw
 * KSerializer.
 */
package app.search;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SearchResultSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return SearchRequestSerializer.INSTANCE;
    }
}
