/*
 * Applies BitmapTransforms to the request's bitmap using its LoadOptions, then shows the result in
 * the target's ImageView as a BitmapDrawable. It does this as a Runnable.
 */
package ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import graphics.BitmapTransforms;
import holders.RequestHolder;
import options.LoadOptions;

public final class BitmapLoader implements Runnable {

    public final RequestHolder request;
    public final Context context;

    public BitmapLoader(RequestHolder request, Context context) {
        this.request = request;
        this.context = context;
    }

    @Override
    public void run() {
        LoadRequest data = (LoadRequest) request.payload;
        ImageTarget target = data.target;
        Bitmap original = data.bitmap;
        LoadOptions options = data.options;

        Bitmap output = BitmapTransforms.transform(context, original, options);
        // From here on, context means the image host's context, which supplies the Resources for
        // the drawable; the transform above used the context given to this loader.
        Context context = (Context) target.loader.context;

        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), output);
        target.view.setImageDrawable(drawable);
    }
}
