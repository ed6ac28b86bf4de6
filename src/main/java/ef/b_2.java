package ef;

/** Obfuscated name of Dagger's provider interface (dagger.internal.Provider); get() gives one instance. */
public interface b_2<T> extends dagger.internal.Provider<T> {
}
