package app.remote.serializers2;

import com.lansarix.taltavan.remote.product.dto.ProductDetailResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ProductDetailResponseDtoSerializer instance, so each caller of serializer
 * gets the same KSerializer object.
 */
public final class ProductDetailResponseDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductDetailResponseDtoSerializer.INSTANCE;
    }
}
