package app.checkout.model;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializers {
    @NotNull
    public final Cg.b_2 serializer() {
        return CheckoutDataResponseModelSerializer.INSTANCE;
    }
}
