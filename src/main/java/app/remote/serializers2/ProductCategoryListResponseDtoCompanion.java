package app.remote.serializers2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ProductCategoryListResponseDtoSerializer instance rather than building a new
 * serializer per call.
 */
public final class ProductCategoryListResponseDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductCategoryListResponseDtoSerializer.INSTANCE;
    }
}
