/*
 * Returns ValidateRewardRequestDtoSerializer.INSTANCE, which resolves from this same package, as
 * one static KSerializer for every call.
 */
package app.remote.serializers3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ValidateRewardRequestDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ValidateRewardRequestDtoSerializer.INSTANCE;
    }
}
