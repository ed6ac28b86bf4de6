package app.remote.serializers2;

import com.lansarix.taltavan.remote.product.dto.AddToCartResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared AddToCartResponseDtoSerializer instance, so each caller of serializer gets
 * the same KSerializer object.
 */
public final class AddToCartResponseDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AddToCartResponseDtoSerializer.INSTANCE;
    }
}
