package app.storelist.ui;

/**
 * Empty base type; the subclasses shown are stateless singletons.
 */
public abstract class StoreAction {
}
