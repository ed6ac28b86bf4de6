/*
 * Keeps registered loader factories and builds model loaders from them on request, matching each
 * registration whose model and data classes are supertypes of the requested ones. Building a
 * loader and listing loaders both mark a registration in the shared inProgress set while its
 * factory runs. A factory that asks the registry for loaders again therefore skips itself instead
 * of recursing. The three lookup methods are synchronized, and a factory calling back on the same
 * thread reenters the lock.
 */
package app.loader;

import app.error.ResourceCodec;
import app.pool.ListPool;

import java.util.ArrayList;
import java.util.HashSet;

public final class ModelLoaderRegistry {

    public static final CallReference EMPTY_LOADER = new CallReference(1);

    public final ArrayList<LoaderRegistration<?, ?>> entries = new ArrayList<>();

    public final HashSet<LoaderRegistration<?, ?>> inProgress = new HashSet<>();

    public final ListPool fetcherPool;

    public final ResourceCodec pool;

    public ModelLoaderRegistry(ListPool fetcherPool) {
        this.fetcherPool = fetcherPool;
        // Every registry shares the one static defaultPool.
        this.pool = defaultPool;
    }

    public static final ResourceCodec defaultPool = new ResourceCodec(6);

    /**
     * Example: with registrations (Object, InputStream) and (String, InputStream), a request for
     * (String, InputStream) matches both and yields a MultiModelLoader over the two. A request for
     * (Integer, InputStream) matches only the first, which is returned alone.
     */
    public synchronized <Model, Data> ModelLoader<Model, Data> buildLoader(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            ArrayList<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            boolean ignoredAnyLoader = false;
            for (LoaderRegistration<?, ?> entry : entries) {

                // Skip entries whose factory is already being built so that factories are not re-entrant.
                if (inProgress.contains(entry)) {
                    ignoredAnyLoader = true;
                    continue;
                }

                if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass
                        .isAssignableFrom(dataClass)) {
                    // Marked before build and unmarked after, so nested calls made inside build
                    // see this entry as in progress.
                    inProgress.add(entry);
                    //noinspection unchecked
                    loaders.add((ModelLoader<Model, Data>) entry.factory.build(this));
                    inProgress.remove(entry);
                }
            }
            ModelLoader<Model, Data> result;
            if (loaders.size() > 1) {
                result = new MultiModelLoader(loaders, fetcherPool);
            } else if (loaders.size() == 1) {
                result = loaders.get(0);
            } else if (ignoredAnyLoader) {
                // Only re-entrant factories matched, so the empty loader is returned.
                //noinspection unchecked
                result = (ModelLoader<Model, Data>) EMPTY_LOADER;
            } else {
                // Reached only when no registration matched and none was skipped.
                throw new com.bumptech.glide.l_2("Failed to find any ModelLoaders for model: " + modelClass
                        + " and data: " + dataClass);
            }
            return result;
        } catch (Throwable t) {
            // If building failed, clear the in-progress set so it does not affect later builds.
            inProgress.clear();
            throw t;
        }
    }

    /**
     * Matches on model class only and returns every matching loader, or an empty list rather than
     * throwing when nothing matches.
     */
    public synchronized <Model> ArrayList<ModelLoader<Model, ?>> getLoaders(Class<Model> modelClass) {
        try {
            ArrayList<ModelLoader<Model, ?>> loaders = new ArrayList<>();
            for (LoaderRegistration<?, ?> entry : entries) {
                // Avoid stack overflow recursively creating model loaders by only creating loaders in recursive
                // requests if they haven't been created earlier in the chain.
                if (inProgress.contains(entry)) {
                    continue;
                }
                if (entry.modelClass.isAssignableFrom(modelClass)) {
                    inProgress.add(entry);
                    //noinspection unchecked
                    ModelLoader<Model, ?> loader = (ModelLoader<Model, ?>) entry.factory.build(this);
                    loaders.add(loader);
                    inProgress.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable t) {
            inProgress.clear();
            throw t;
        }
    }

    /**
     * Lists the distinct data classes of registrations whose model class is a supertype of
     * modelClass, in registration order, without building any factory.
     */
    public synchronized <Model> ArrayList<Class<?>> getDataClasses(Class<Model> modelClass) {
        ArrayList<Class<?>> result = new ArrayList<>();
        for (LoaderRegistration<?, ?> entry : entries) {
            if (!result.contains(entry.dataClass)
                    && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }
}
