/*
 * Builds a model loader, given the registry for nested lookups.
 */
package app.loader;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(ModelLoaderRegistry registry);
}
