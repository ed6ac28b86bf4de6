/*
 * Carries the inputs of one image load: the source bitmap, the transform options, the target view
 * and a weak reference to the context.
 */
package ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import options.LoadOptions;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LoadRequest {
    /**
     * One cached thread pool shared by all requests; it creates threads as needed and reuses idle
     * ones.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final LoadOptions options;
    public final ImageTarget target;
    public final WeakReference contextRef;
    public final Bitmap bitmap;

    public LoadRequest(Context context, Bitmap bitmap, LoadOptions options, ImageTarget target) {
        this.options = options;
        this.target = target;
        // A weak reference, so holding a request does not stop the context from being garbage
        // collected.
        this.contextRef = new WeakReference<>(context);
        this.bitmap = bitmap;
    }
}
