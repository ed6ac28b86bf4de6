/*
 * Returns the single DeleteVehicleResponseDtoSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package vehicle.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder4 {
    @NotNull
    public final KSerializer serializer() {
        return DeleteVehicleResponseDtoSerializer.INSTANCE;
    }
}
