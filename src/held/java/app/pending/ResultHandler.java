/*
 * Runs on the supplied Looper and dispatches pending-result messages by their what code: code 1
 * unpacks a callback and result and invokes the callback, code 2 hands a BasePendingResult the
 * Status.k value through K, and anything else is only logged.
 */
package app.pending;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.material.datepicker.f_2;

import api.ApiResult;
import handlers.MessageHandler;

public final class ResultHandler extends MessageHandler {
    public ResultHandler(Looper looper, int i) {
        super(looper, i);
    }

    @Override
    public final void handleMessage(Message message) {
        // Only what 1 and what 2 are handled. Any other value is logged via Log.wtf with a stack
        // trace.
        int what = message.what;
        if (what == 1) {
            // The obj must be a Pair whose first is a ResultCallback and second an ApiResult, or
            // these casts throw ClassCastException.
            Pair pair = (Pair) message.obj;
            f_2.B(pair.first);
            ApiResult result = (ApiResult) pair.second;
            try {
                ((ResultCallback) pair.first).onResult(result);
            } catch (RuntimeException e) {
                // The result goes to BasePendingResult.o before the rethrow, so the callback's
                // exception still reaches the Looper.
                BasePendingResult.o(result);
                throw e;
            }
        } else if (what != 2) {
            int unhandled = message.what;
            // 45 = the 34-character prefix + up to 11 characters for a signed int.
            StringBuilder sb = new StringBuilder(45);
            sb.append("Don't know how to handle message: ");
            sb.append(unhandled);
            Log.wtf("BasePendingResult", sb.toString(), new Exception());
        } else {
            ((BasePendingResult) message.obj).K(Status.k);
        }
    }
}
