/*
 * Returns the single VehicleListResponseDtoSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package vehicle.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder9 {
    @NotNull
    public final KSerializer serializer() {
        return VehicleListResponseDtoSerializer.INSTANCE;
    }
}
