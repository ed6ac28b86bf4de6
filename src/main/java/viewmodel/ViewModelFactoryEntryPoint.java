/*
 * Public marker interface extending ViewModelEntryPoint, adding no methods of its own.
 */
package viewmodel;

public interface ViewModelFactoryEntryPoint extends ViewModelEntryPoint {
}
