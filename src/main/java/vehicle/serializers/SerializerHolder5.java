/*
 * Returns the single SetDefaultVehicleRequestDtoSerializer instance, typed as a
 * kotlinx.serialization KSerializer.
 */
package vehicle.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder5 {
    @NotNull
    public final KSerializer serializer() {
        return SetDefaultVehicleRequestDtoSerializer.INSTANCE;
    }
}
