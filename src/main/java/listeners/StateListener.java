package listeners;

/** Written from its implementer (app.landing.ChangeListener): told each new state, as an int. */
public interface StateListener {
    void onStateChanged(int state);
}
