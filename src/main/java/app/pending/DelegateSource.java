package app.pending;

/** A holder of a delegate, as app/navigation/MultiListener implements it (nothing reads it through this type). */
public interface DelegateSource {
}
