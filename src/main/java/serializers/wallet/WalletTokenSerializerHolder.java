/*
 * Hands serializer() callers the object held in WalletDetailsResponseDtoSerializer.INSTANCE, typed
 * only as a raw KSerializer, so the serialized type is not checked at compile time.
 */
package serializers.wallet;

import com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WalletTokenSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return WalletDetailsResponseDtoSerializer.INSTANCE;
    }
}
