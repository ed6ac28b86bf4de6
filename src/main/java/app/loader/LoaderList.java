/*
 * Holds a list of loaders, stored as given.
 */
package app.loader;

import java.util.List;

public final class LoaderList {
    public final List loaders;

    public LoaderList(List loaders) {
        this.loaders = loaders;
    }
}
