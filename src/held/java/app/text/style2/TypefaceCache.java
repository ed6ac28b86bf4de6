/*
 * A single shared lookup that returns TypefaceEntry values by font name from an LruCache built
 * with 20.
 */
package app.text.style2;

import app.messaging.tasks.TypefaceEntry;
import app.util.set.LruCache;

public final class TypefaceCache {
    public static final TypefaceCache INSTANCE = new TypefaceCache();
    public final LruCache cache = new LruCache(20);

    public final TypefaceEntry getTypeface(String str) {
        // A null name returns null without the cache being consulted.
        if (str == null) {
            return null;
        }
        return (TypefaceEntry) this.cache.get(str);
    }
}
