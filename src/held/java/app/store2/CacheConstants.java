package app.store2;

public abstract class CacheConstants {
    /**
     * Property metadata for the dataStore delegate, with one entry for its single property.
     */
    public static final ng.j_2[] dataStoreProperties;
    public static final K1.b_2 dataStore$delegate;

    static {
        gg.y_2 prop = new gg.y_2(
                "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                CacheConstants.class);
        gg.H_2.a.getClass();
        dataStoreProperties = new ng.j_2[]{prop};
        // Built once in the static initializer, so every caller shares this one delegate.
        dataStore$delegate = Ma.a_2.I("lansarix_preferences", null, 14);
    }
}
