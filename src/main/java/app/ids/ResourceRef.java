/*
 * IdProvider that wraps one integer resource id, fixed at construction.
 */
package app.ids;

public final class ResourceRef implements IdProvider {
    public final int resourceId;

    public ResourceRef(int i) {
        this.resourceId = i;
    }
}
