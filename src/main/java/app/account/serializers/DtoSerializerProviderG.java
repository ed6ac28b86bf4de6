/*
 * Returns the shared GetMyProfileResponseDtoSerializer.INSTANCE, imported from the remote account
 * DTO package, typed as a plain kotlinx.serialization KSerializer.
 */
package app.account.serializers;

import com.lansarix.taltavan.remote.account.dto.GetMyProfileResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProviderG {
    @NotNull
    public final KSerializer serializer() {
        return GetMyProfileResponseDtoSerializer.INSTANCE;
    }
}
