/*
 * Returns the shared LocationDataDtoSerializer.INSTANCE, typed as a plain kotlinx.serialization
 * KSerializer.
 */
package app.account.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProviderI {
    @NotNull
    public final KSerializer serializer() {
        return LocationDataDtoSerializer.INSTANCE;
    }
}
