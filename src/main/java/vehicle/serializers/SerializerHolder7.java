/*
 * Returns the single UpdateVehicleErrorDtoSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package vehicle.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder7 {
    @NotNull
    public final KSerializer serializer() {
        return UpdateVehicleErrorDtoSerializer.INSTANCE;
    }
}
