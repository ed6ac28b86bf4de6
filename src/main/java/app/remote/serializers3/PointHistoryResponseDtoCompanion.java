/*
 * serializer() hands back the static PointHistoryResponseDtoSerializer.INSTANCE, so each call
 * yields the same KSerializer and builds nothing new.
 */
package app.remote.serializers3;

import kotlinx.serialization.KSerializer;

import com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class PointHistoryResponseDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PointHistoryResponseDtoSerializer.INSTANCE;
    }
}
