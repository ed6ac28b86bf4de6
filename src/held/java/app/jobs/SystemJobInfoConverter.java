/*
 * Holds a log tag and a component name that points at SystemJobService inside the application's
 * own package.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import work.LogTags;

public final class SystemJobInfoConverter {
    public static final String TAG = LogTags.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context) {
        // The package name for the component comes from the application context rather than from
        // whatever context the caller passed in.
        context = context.getApplicationContext();
        this.componentName = new ComponentName(context, SystemJobService.class);
    }
}
