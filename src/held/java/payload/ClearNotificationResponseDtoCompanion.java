package payload;

import org.jetbrains.annotations.NotNull;

public final class ClearNotificationResponseDtoCompanion {
    @NotNull
    public final Cg.b_2 serializer() {
        return ClearNotificationResponseDtoSerializer.INSTANCE;
    }
}
