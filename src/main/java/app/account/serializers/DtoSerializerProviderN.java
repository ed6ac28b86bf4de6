/*
 * Returns the shared UpdateAccountResponseDtoSerializer.INSTANCE, imported from the remote account
 * DTO package, typed as a plain kotlinx.serialization KSerializer.
 */
package app.account.serializers;

import com.lansarix.taltavan.remote.account.dto.UpdateAccountResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProviderN {
    @NotNull
    public final KSerializer serializer() {
        return UpdateAccountResponseDtoSerializer.INSTANCE;
    }
}
