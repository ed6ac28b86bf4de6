/*
 * Holds one lookup's result: the key for the requested item, the fetcher that obtains its data,
 * and alternate keys.
 */
package app.loader;

import app.load.Key;
import app.serialized.Chips;

import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;

public final class LoadData {
    public final Key key;

    public final List<Key> alternateKeys;

    public final DataFetcher fetcher;

    public LoadData(Key key, DataFetcher fetcher) {
        // Alternate keys cannot be supplied here, so every instance gets the shared empty list.
        List<Key> alternateKeys = Collections.<Key>emptyList();
        Chips.checkNotNull(key, "Argument must not be null");
        this.key = key;
        Chips.checkNotNull(alternateKeys, "Argument must not be null");
        this.alternateKeys = alternateKeys;
        Chips.checkNotNull(fetcher, "Argument must not be null");
        this.fetcher = fetcher;
    }
}
