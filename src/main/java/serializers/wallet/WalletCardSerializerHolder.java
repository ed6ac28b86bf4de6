/*
 * Returns the object held in WalletResponseDtoSerializer.INSTANCE as a raw KSerializer from
 * serializer().
 */
package serializers.wallet;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WalletCardSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return WalletResponseDtoSerializer.INSTANCE;
    }
}
