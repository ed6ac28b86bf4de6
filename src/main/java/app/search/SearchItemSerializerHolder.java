/*
 * Supplies the object held in RecentSearchResponseSerializer.INSTANCE, returned as a raw
 * KSerializer, whenever serializer() is called.
 */
package app.search;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SearchItemSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return RecentSearchResponseSerializer.INSTANCE;
    }
}
