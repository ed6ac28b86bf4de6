package giftcard.buynow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * orders: the empty image-loaded callback (LoadableImage's default) under the name the buy-now screen's
 * highlight slot (BuyNowContentLambda) passes it by.
 */
public final class CartVariantDtoSerializer implements Function0<Unit> {
    public static final CartVariantDtoSerializer INSTANCE = new CartVariantDtoSerializer();

    private CartVariantDtoSerializer() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
