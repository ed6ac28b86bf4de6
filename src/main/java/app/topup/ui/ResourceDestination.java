/*
 * Base class for destinations that carry a title resource id, fixed at construction.
 */
package app.topup.ui;

public abstract class ResourceDestination {
    public final int titleResId;

    public ResourceDestination(int titleResId) {
        this.titleResId = titleResId;
    }
}
