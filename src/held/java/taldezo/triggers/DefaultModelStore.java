/*
 * Constructs its q_2 base with DefaultModelSupplier.INSTANCE; the constructor may throw
 * JSONException.
 */
package taldezo.triggers;

import com.onesignal.common.modeling.q_2;

import org.json.JSONException;

public final class DefaultModelStore extends q_2 {
    public DefaultModelStore() throws JSONException {
        super(DefaultModelSupplier.INSTANCE, null, null, 6, null);
    }
}
