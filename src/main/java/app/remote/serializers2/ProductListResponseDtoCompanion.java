package app.remote.serializers2;

import com.lansarix.taltavan.remote.product.dto.ProductListResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ProductListResponseDtoSerializer instance, so each caller of serializer gets
 * the same KSerializer object.
 */
public final class ProductListResponseDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductListResponseDtoSerializer.INSTANCE;
    }
}
