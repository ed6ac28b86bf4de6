/*
 * Returns the shared UpdateAccountRequestDtoSerializer.INSTANCE, typed as a plain
 * kotlinx.serialization KSerializer.
 */
package app.account.serializers;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProviderM {
    @NotNull
    public final KSerializer serializer() {
        return UpdateAccountRequestDtoSerializer.INSTANCE;
    }
}
