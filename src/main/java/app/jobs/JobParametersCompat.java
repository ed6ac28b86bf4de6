/*
 * Two pass-through helpers that read, from a job's parameters, the content authorities and the
 * content URIs that triggered the job.
 */
package app.jobs;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobParametersCompat {

    public static String[] getTriggeredContentAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] getTriggeredContentUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }
}
