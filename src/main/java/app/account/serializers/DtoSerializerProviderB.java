/*
 * Returns the shared DeleteAccountResponseDtoSerializer.INSTANCE, typed as a plain
 * kotlinx.serialization KSerializer.
 */
package app.account.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProviderB {
    @NotNull
    public final KSerializer serializer() {
        return DeleteAccountResponseDtoSerializer.INSTANCE;
    }
}
