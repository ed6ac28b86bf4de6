/*
 * Returns the single SetDefaultVehicleResponseDtoSerializer instance, typed as a
 * kotlinx.serialization KSerializer.
 */
package vehicle.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder6 {
    @NotNull
    public final KSerializer serializer() {
        return SetDefaultVehicleResponseDtoSerializer.INSTANCE;
    }
}
