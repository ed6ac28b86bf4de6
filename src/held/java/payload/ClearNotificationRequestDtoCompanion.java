package payload;

import org.jetbrains.annotations.NotNull;

public final class ClearNotificationRequestDtoCompanion {
    @NotNull
    public final Cg.b_2 serializer() {
        return ClearNotificationRequestDtoSerializer.INSTANCE;
    }
}
