/*
 * Static helpers that each forward one call to a platform object: job constraints on
 * JobInfo.Builder, bitmap decode options, lookup and creation of a notification channel under one
 * fixed id, view focus, receiver registration, canvas clipping and text settings. The class holds
 * no state, so the helpers can be called in any order.
 */
package app.jobs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.view.View;

import receivers.ActionReceiver;

public abstract class NotificationJobCompat {
    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required){
        builder.setRequiresStorageNotLow(required);
    }

    /**
     * outColorSpace is written by a decode, so setting it to null drops any value left by an
     * earlier decode on the same options object.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Looks up the same channel id that createAvailabilityChannel uses, so a channel created
        // and registered there is found here. If no such channel exists, the result is null.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    // importance 4: high
    public static NotificationChannel createAvailabilityChannel(String str) {
        // str becomes the channel name that the user sees. The channel still has to be registered
        // with NotificationManager before it can be used.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static void setFocusableCompat(int focusable, View view) {
        view.setFocusable(focusable);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required){
        builder.setRequiresBatteryNotLow(required);
    }

    // flag 2: the receiver is exported
    public static void registerReceiverCompat(Context context, ActionReceiver actionReceiver, IntentFilter intentFilter) {
        context.registerReceiver(actionReceiver, intentFilter, 2);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Removes the rectangle from the current clip, so later drawing on this canvas skips that
        // area.
        canvas.clipOutRect(rectF);
    }

    public static void setFontVariationSettingsCompat(Paint paint, String str){
        paint.setFontVariationSettings(str);
    }

    public static void setJustificationModeCompat(StaticLayout.Builder builder, int justificationMode){
        builder.setJustificationMode(justificationMode);
    }

}
