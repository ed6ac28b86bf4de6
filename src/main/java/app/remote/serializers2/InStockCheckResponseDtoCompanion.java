package app.remote.serializers2;

import com.lansarix.taltavan.remote.product.dto.InStockCheckResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared InStockCheckResponseDtoSerializer instance, so each caller of serializer gets
 * the same KSerializer object.
 */
public final class InStockCheckResponseDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InStockCheckResponseDtoSerializer.INSTANCE;
    }
}
