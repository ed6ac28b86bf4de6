package tokens;

/** Written from its caller (app.favourites.ValueProvider kind 14): the "none" value a composition local starts from. */
public final class NoneSpec {
    public static final NoneSpec INSTANCE = new NoneSpec();

    private NoneSpec() {
    }
}
