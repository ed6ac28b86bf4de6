package values;

/** Join: app.lazy.IntHolder (the int a state is seeded from) under the name app.favourites.ValueProvider kind 13 builds. */
public final class IntHolder extends app.lazy.IntHolder {
    public IntHolder(int value) {
        super(value);
    }
}
