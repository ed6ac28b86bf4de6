/*
 * Builds load data for a model in one of two modes fixed by the constructor used. In combining
 * mode it asks each listed loader that handles the model and gathers their fetchers into one list,
 * keyed by the last successful loader. In resource mode it turns an integer resource id into a Uri
 * and delegates to the wrapped loader. The two Object fields hold different types per mode and are
 * cast on each use.
 */
package app.loader;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import app.load.Key;
import app.load.Options;
import app.pool.ListPool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Mode 0 combines several loaders into one; mode 1 turns a resource id into an
// android.resource Uri and hands it to a Uri loader.
public final class MultiModelLoader implements ModelLoader {
    /**
     * 0 selects combining; any other value takes the resource branch, and the constructors set
     * only 0 or 1.
     */
    public final int mode;
    public final Object resourcesOrPool;
    public final Object loaderOrLoaders;

    public MultiModelLoader(Resources resources, ModelLoader uriLoader) {
        this.mode = 1;
        this.resourcesOrPool = resources;
        this.loaderOrLoaders = uriLoader;
    }

    public MultiModelLoader(
            ArrayList modelLoaders,
            ListPool exceptionListPool) {
        this.mode = 0;
        this.loaderOrLoaders = modelLoaders;
        this.resourcesOrPool = exceptionListPool;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height,
                                  Options options) {
        switch (mode) {
            case 0: {
                List modelLoaders = (List) loaderOrLoaders;
                //noinspection ForLoopReplaceableByForEach
                Key key = null;
                final int size = modelLoaders.size();
                ArrayList fetchers = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    ModelLoader modelLoader = (ModelLoader) modelLoaders.get(i);
                    // Loaders that do not handle the model, or that return null, add nothing.
                    if (modelLoader.handles(model)) {
                        LoadData loadData = modelLoader.buildLoadData(model, width, height, options);
                        if (loadData != null) {
                            fetchers.add(loadData.fetcher);
                            // Overwritten on each success, so the key comes from the last loader
                            // that produced load data.
                            key = loadData.key;
                        }
                    }
                }

                // Null when no loader produced load data; otherwise the collected fetchers and the
                // pool go into one HttpStatusCode fetcher.
                return !fetchers.isEmpty() && key != null
                        ? new LoadData(key, new HttpStatusCode(fetchers, (ListPool) resourcesOrPool)) : null;
            }
            default: {
                Integer resourceId = (Integer) model;
                Resources resources = (Resources) resourcesOrPool;
                Uri uri;
                try {
                    uri = Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId) + "/"
                            + resources.getResourceTypeName(resourceId) + "/"
                            + resources.getResourceEntryName(resourceId));
                } catch (Resources.NotFoundException e) {
                    if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                        Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
                    }
                    // An unknown id yields null load data after an optional warning, rather than
                    // an exception.
                    uri = null;
                }
                return uri != null
                        ? ((ModelLoader) loaderOrLoaders).buildLoadData(uri, width, height, options) : null;
            }
        }
    }

    @Override
    public boolean handles(Object model) {
        switch (mode) {
            case 0:
                for (ModelLoader modelLoader : (List<ModelLoader>) loaderOrLoaders) {
                    if (modelLoader.handles(model)) {
                        return true;
                    }
                }

                return false;
            default:
                // Resource mode accepts any model here, while buildLoadData expects an Integer.
                return true;
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(((List) loaderOrLoaders).toArray()) + '}';
            default:
                return super.toString();
        }
    }
}
