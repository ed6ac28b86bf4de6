package receivers;

import android.content.BroadcastReceiver;

/**
 * The receiver app.jobs.NotificationJobCompat.registerReceiverCompat registers (exported); written from that caller,
 * which needs no member of it beyond a BroadcastReceiver's.
 */
public abstract class ActionReceiver extends BroadcastReceiver {
}
