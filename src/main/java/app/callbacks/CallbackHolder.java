package app.callbacks;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Callback with an enabled flag and a list of registered listeners.
 */
public abstract class CallbackHolder {

    public boolean enabled;
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while another thread iterates the
     * list.
     */
    public final CopyOnWriteArrayList listeners;
    public Function0 callback;

    public CallbackHolder(boolean enabled) {
        this.enabled = enabled;
        listeners= new CopyOnWriteArrayList();
    }

    public abstract void update();
}
