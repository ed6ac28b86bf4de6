/*
 * Exposes the serializer held in SearchResultResponseDtoSerializer.INSTANCE through serializer(),
 * typed only as a raw KSerializer, so callers get no compile-time check of the serialized type.
 */
package app.search;

import com.lansarix.taltavan.main.search.data.source.remote.dto.SearchResultResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SearchResponseSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return SearchResultResponseDtoSerializer.INSTANCE;
    }
}
