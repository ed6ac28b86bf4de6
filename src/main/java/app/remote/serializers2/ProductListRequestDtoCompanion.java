package app.remote.serializers2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the single ProductListRequestDtoSerializer instance on every call to serializer.
 */
public final class ProductListRequestDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductListRequestDtoSerializer.INSTANCE;
    }
}
