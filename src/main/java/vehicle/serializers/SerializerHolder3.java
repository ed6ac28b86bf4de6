/*
 * Returns the single DeleteVehicleRequestDtoSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package vehicle.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder3 {
    @NotNull
    public final KSerializer serializer() {
        return DeleteVehicleRequestDtoSerializer.INSTANCE;
    }
}
