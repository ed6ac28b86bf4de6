/*
 * Returns the shared VehicleItemDtoSerializer instance as a kotlinx.serialization KSerializer.
 */
package vehicle.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder8 {
    @NotNull
    public final KSerializer serializer() {
        return VehicleItemDtoSerializer.INSTANCE;
    }
}
