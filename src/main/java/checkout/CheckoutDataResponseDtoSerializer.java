package checkout;

/** Written from its one caller (app.lazy.LazyValue's constructor), which takes it and calls nothing on it. */
public final class CheckoutDataResponseDtoSerializer {
}
