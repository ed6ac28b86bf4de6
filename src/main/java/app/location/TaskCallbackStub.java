/*
 * Handles one incoming binder call from the settings service. The constructor registers the
 * callback descriptor; onTransact checks it, reads the parcelled result after its presence flag,
 * and lets TaskUtil turn the result's status into either a success holding a
 * LocationSettingsResponse or an API exception on the task.
 */
package app.location;

import android.os.Binder;
import android.os.Parcel;

import app.tasks.TaskSource;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;

/** The settings callback binder: the service's result (transaction 1) completes the task source. */
public class TaskCallbackStub extends Binder {
    private final TaskSource taskSource;

    public TaskCallbackStub(TaskSource taskSource) {
        this.taskSource = taskSource;
        attachInterface(null, "com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Any other transaction code returns false, so Binder treats it as unhandled.
        if (code != 1) {
            return false;
        }
        data.enforceInterface("com.google.android.gms.location.internal.ISettingsCallbacks");
        LocationSettingsResult result = data.readInt() == 0 ? null : LocationSettingsResult.CREATOR.createFromParcel(data);
        TaskUtil.setResultOrApiException(result.getStatus(), new LocationSettingsResponse(result), taskSource.source);
        return true;
    }
}
