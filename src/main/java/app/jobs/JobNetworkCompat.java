/*
 * Returns the network that the platform assigned to the given job, read directly from its
 * JobParameters.
 */
package app.jobs;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkCompat {
    public static Network getNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }
}
