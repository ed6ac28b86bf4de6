/*
 * Two-way lookup between an index and its item.
 */
package app.ui;

public interface ItemSource {
    Object getItem(int i);

    int indexOf(Object obj);
}
