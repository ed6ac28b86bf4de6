/*
 * Package-private marker interface with no methods, used by CompositeViewModelFactory as its
 * entry-point lookup type.
 */
package viewmodel;

interface ViewModelEntryPoint {
}
