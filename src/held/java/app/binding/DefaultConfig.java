/*
 * Holds one static DataResponseDtoCompanion and, for each instance, a new ArrayCache and an
 * AtomicReference.
 */
package app.binding;

import app.error.DataResponseDtoCompanion;
import app.error.DecodeStep;
import app.util.set.ArrayCache;
import app.util.transform.IdentityTransformer;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultConfig {

    /**
     * Built once when the class loads and shared by every reader; each class slot is Object.class,
     * and the single DecodeStep carries an empty list and an IdentityTransformer.
     */
    public static final DataResponseDtoCompanion defaultConfig = new DataResponseDtoCompanion(Object.class, Object.class, Object.class,
            Collections.singletonList(
                    new DecodeStep(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTransformer(), null)
            ), null);

    public final ArrayCache cache = new ArrayCache();
    public final AtomicReference pendingRef = new AtomicReference<>();

}
