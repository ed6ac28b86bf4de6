/*
 * Sets up, at class load, the static state behind a DataStore getter on Context. It holds a
 * property reference for dataStore and the delegate returned by Ma.a_2.I.
 */
package app.store2;

public abstract class CacheConstants {
    public static final kotlin.reflect.KProperty[] dataStoreProperties;
    public static final kotlin.properties.ReadOnlyProperty dataStore$delegate;

    static {
        kotlin.jvm.internal.PropertyReference1Impl prop = new kotlin.jvm.internal.PropertyReference1Impl(
                CacheConstants.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0);
        // The reference is passed through Reflection.property1 before it is stored in the
        // one-element array.
        kotlin.jvm.internal.Reflection.property1(prop);
        dataStoreProperties = new kotlin.reflect.KProperty[]{prop};
        // The fixed name string, null and 14 go straight to Ma.a_2.I.
        dataStore$delegate = Ma.a_2.I("lansarix_preferences", null, 14);
    }
}
