package com.bumptech.glide;

/** R8 holder (not Glide's ImageLoader): the text a failed payment call shows. */
public final class ImageLoader {
    private ImageLoader() {}

    public static String errorMessage(Throwable exception) {
        return d_2.h0(exception);
    }
}
