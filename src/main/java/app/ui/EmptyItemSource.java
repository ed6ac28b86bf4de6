/*
 * An ItemSource holding nothing: every index gives null and every item gives index -1.
 */
package app.ui;

public final class EmptyItemSource implements ItemSource {
    public static final EmptyItemSource INSTANCE = new EmptyItemSource();

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public int indexOf(Object item) {
        return -1;
    }
}
