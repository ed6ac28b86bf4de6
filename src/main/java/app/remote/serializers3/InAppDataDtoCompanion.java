/*
 * Returns the static InAppDataDtoSerializer.INSTANCE as a KSerializer, so all calls share one
 * serializer object.
 */
package app.remote.serializers3;

import kotlinx.serialization.KSerializer;

import com.lansarix.taltavan.remote.reward.dto.InAppDataDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class InAppDataDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InAppDataDtoSerializer.INSTANCE;
    }
}
