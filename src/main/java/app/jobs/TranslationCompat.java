/*
 * Static pass-through helpers for newer platform calls: track change event builders, clearing
 * render effects on views and render nodes, translation requests and responses keyed on text, and
 * marking a job as expedited. The class holds no state.
 */
package app.jobs;

import android.app.job.JobInfo;
import android.graphics.RenderNode;
import android.media.metrics.TrackChangeEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationCompat {
    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
        // Reads the value under the text key, which is the same key setTranslationValue writes.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    /**
     * Has no body and returns at once.
     */
    public static void noOp() {
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Always passes true. No helper here clears the flag.
        builder.setExpedited(true);
    }

    public static void clearNodeRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    public static void setTrackStateActive(TrackChangeEvent.Builder builder) {
        // The state value 1 is fixed, so callers cannot choose a different track state through
        // this helper.
        builder.setTrackState(1);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // Writes under the same text key that getTranslationValue reads, so a request and its
        // response use matching entries.
        builder.setValue("android:text", translationRequestValue);
    }
}
