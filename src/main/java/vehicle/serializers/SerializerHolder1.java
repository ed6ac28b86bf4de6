/*
 * Returns the shared AddVehicleRequestDtoSerializer instance as a kotlinx.serialization
 * KSerializer.
 */
package vehicle.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder1 {
    @NotNull
    public final KSerializer serializer() {
        return AddVehicleRequestDtoSerializer.INSTANCE;
    }
}
