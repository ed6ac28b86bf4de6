package app.remote.serializers2;

import com.lansarix.taltavan.remote.product.dto.OpeningHoursDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared OpeningHoursDtoSerializer instance, so every caller of serializer gets one
 * KSerializer object.
 */
public final class OpeningHoursDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OpeningHoursDtoSerializer.INSTANCE;
    }
}
