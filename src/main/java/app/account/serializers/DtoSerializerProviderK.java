/*
 * Returns the shared ProfileImageUploadResponseDtoSerializer.INSTANCE, imported from the remote
 * account DTO package, typed as a plain kotlinx.serialization KSerializer.
 */
package app.account.serializers;

import com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProviderK {
    @NotNull
    public final KSerializer serializer() {
        return ProfileImageUploadResponseDtoSerializer.INSTANCE;
    }
}
