package app.lazy;

/** Written from its caller (LazyValue): the int its state is seeded from. */
public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
