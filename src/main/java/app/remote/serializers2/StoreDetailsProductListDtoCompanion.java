package app.remote.serializers2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared StoreDetailsProductListDtoSerializer instance rather than building a new
 * serializer per call.
 */
public final class StoreDetailsProductListDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return StoreDetailsProductListDtoSerializer.INSTANCE;
    }
}
