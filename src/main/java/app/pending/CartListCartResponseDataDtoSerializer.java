package app.pending;

/** The delegate app/navigation/MultiListener.getDelegate hands out (its target, cast). */
public class CartListCartResponseDataDtoSerializer {
}
