/*
 * Gives kotlinx serialization the static HomeDataResponseDtoSerializer.INSTANCE, so each call to
 * serializer() returns the same object.
 */
package app.remote.serializers3;

import kotlinx.serialization.KSerializer;

import com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class HomeDataResponseDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HomeDataResponseDtoSerializer.INSTANCE;
    }
}
