/*
 * Wraps the library contract that asks for several runtime permissions at once, forwarding every
 * method to the one instance each wrapper holds; the input is the permission names and the result
 * maps each name to whether it was granted.
 */
package app.callbacks2;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.Map;

/**
 * Join (home): ActivityResultContracts.RequestMultiplePermissions (final) under the name app.main.MainScreenContent
 * constructs (its result goes to app.keys2.ContentLambda 8 as a permission-to-granted map).
 */
public final class RequestPermissionContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /**
     * The library contract returns a result without any launch when the input is empty or every
     * permission is already granted, and returns null otherwise, so the intent is launched.
     */
    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return contract.getSynchronousResult(context, input);
    }
}
