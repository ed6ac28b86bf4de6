/*
 * Loader that says whether it handles a model and builds its load data.
 */
package app.loader;

import app.load.Options;

public interface ModelLoader<Model, Data> {

    boolean handles(Model model);

    LoadData buildLoadData(Model model, int width, int height,
                           Options options);
}
