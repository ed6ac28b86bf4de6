package app.lazy;

/** Written from its one implementer (LazyValue), which it names and nothing else calls. */
public interface ContentHolder {
}
