/*
 * Records which model and data classes one factory serves, so the registry can decide which
 * factories to build for a request.
 */
package app.loader;

public final class LoaderRegistration<Model, Data> {

    public final Class<Model> modelClass;
    public final Class<Data> dataClass;
    public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

    public LoaderRegistration(
            Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }

}
