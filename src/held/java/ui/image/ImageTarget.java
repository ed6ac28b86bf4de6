/*
 * Pairs the ImageHost whose context supplies resources with the ImageView that receives the loaded
 * image.
 */
package ui.image;

import android.widget.ImageView;
import hosts.ImageHost;

public final class ImageTarget {

    public final ImageHost loader;
    public final ImageView view;

    public ImageTarget(ImageHost loader, ImageView view) {
        this.loader = loader;
        this.view = view;
    }
}
