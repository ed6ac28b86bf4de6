/*
 * Wraps the library contract that launches an intent and returns its outcome, forwarding both
 * methods to the one instance each wrapper holds.
 */
package app.callbacks2;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Join (home): ActivityResultContracts.StartActivityForResult (final) under the name app.main.MainScreenContent constructs. */
public final class StartActivityContract extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    /**
     * The result code and the returned intent, which may be null, are wrapped unchanged in an
     * ActivityResult; the caller has to check the code.
     */
    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
