/*
 * Gives callers the shared AddVehicleResponseDtoSerializer instance, typed as a KSerializer, so
 * they do not construct the serializer themselves.
 */
package vehicle.serializers;

import kotlinx.serialization.KSerializer;

import com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return AddVehicleResponseDtoSerializer.INSTANCE;
    }
}
