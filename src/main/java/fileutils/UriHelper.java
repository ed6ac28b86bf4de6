package fileutils;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Join: the image cropper's getUriForFile (com.canhub.cropper.utils.GetUriForFileKt) under this name. */
public final class UriHelper {
    private UriHelper() {
    }

    public static Uri getUriForFile(Context context, File file) {
        return com.canhub.cropper.utils.GetUriForFileKt.getUriForFile(context, file);
    }
}
